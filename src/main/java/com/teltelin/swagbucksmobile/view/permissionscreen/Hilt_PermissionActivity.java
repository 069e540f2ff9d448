package com.teltelin.swagbucksmobile.view.permissionscreen;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.teltelin.swagbucksmobile.view.BaseActivity;

import unnamed.Ed1;
import unnamed.OT;
import unnamed.PermissionActivityInjector;
import unnamed.Q2;
import unnamed.Vm0;
import unnamed.vk2;

/**
 * Injection waits for the listener passed to addOnContextAvailableListener in the constructor
 * rather than running in the constructor itself.
 */
public abstract class Hilt_PermissionActivity extends BaseActivityNavigator implements Vm0 {
   public volatile Q2 componentManagerInstance;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public Hilt_PermissionActivity() {
      this.registerInjectionListener();
   }

   private void registerInjectionListener() {
      this.addOnContextAvailableListener(new Ed1() {
         @Override
         public void a(Context context) {
            Hilt_PermissionActivity.this.inject();
         }
      });
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // ViewModels get the default factory as wrapped by OT.a.
      return OT.a(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Q2 componentManager() {
      // Double-checked on the volatile field so only one manager is created per instance.
      if (this.componentManagerInstance == null) {
         synchronized(this.componentLock) {
            if (this.componentManagerInstance == null) {
               this.componentManagerInstance = this.createComponentManager();
            }
         }
      }

      return this.componentManagerInstance;
   }

   public Q2 createComponentManager() {
      return new Q2(this);
   }

   public void inject() {
      if (!this.injected) {
         // Set before injecting, so later callbacks never inject twice.
         this.injected = true;
         ((PermissionActivityInjector)this.generatedComponent()).injectPermissionActivity((PermissionActivity) vk2.a(this));
      }

   }
}
