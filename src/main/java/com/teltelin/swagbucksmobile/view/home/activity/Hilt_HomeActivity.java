package com.teltelin.swagbucksmobile.view.home.activity;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import com.teltelin.swagbucksmobile.view.BaseActivity;
import unnamed.HomeActivityInjector;
import unnamed.Ed1;
import unnamed.OT;
import unnamed.Q2;
import unnamed.Vm0;
import unnamed.vk2;

public abstract class Hilt_HomeActivity extends BaseActivity implements Vm0 {
   public volatile Q2 componentManagerInstance;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public Hilt_HomeActivity() {
      this.addOnContextAvailableListener(new Ed1() {
         @Override
         public void a(Context context) {
            Hilt_HomeActivity.this.inject();
         }
      });
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return OT.a(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Q2 componentManager() {
      if (this.componentManagerInstance == null) {
         synchronized(this.componentLock) {
            if (this.componentManagerInstance == null) {
               this.componentManagerInstance = new Q2(this);
            }
         }
      }
      return this.componentManagerInstance;
   }

   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((HomeActivityInjector) this.generatedComponent()).injectHomeActivity((HomeActivity) vk2.a(this));
      }
   }
}
