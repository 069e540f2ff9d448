/*
 * A BaseActivity base for HomeActivity that injects the activity's fields through
 * HomeActivityInjector once a context exists. The injection runs before BaseActivity.onCreate
 * binds the layout, so HomeActivity.initViews can use the injected members. generatedComponent
 * reaches the component through an ActivityComponentManager that is created lazily, once per
 * instance, and ViewModels are built through the activity factory from DefaultViewModelFactories.
 */
package com.teltelin.swagbucksmobile.view.home.activity;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import com.teltelin.swagbucksmobile.view.BaseActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import unnamed.HomeActivityInjector;

public abstract class Hilt_HomeActivity extends BaseActivity implements GeneratedComponentManagerHolder {
   public volatile ActivityComponentManager componentManagerInstance;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public Hilt_HomeActivity() {
      // The constructor has no context yet; ComponentActivity runs this listener during onCreate,
      // before BaseActivity binds the layout.
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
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
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final ActivityComponentManager componentManager() {
      // Checked twice on the volatile field, inside and outside the lock, so concurrent callers
      // end up sharing one manager.
      if (this.componentManagerInstance == null) {
         synchronized(this.componentLock) {
            if (this.componentManagerInstance == null) {
               this.componentManagerInstance = new ActivityComponentManager(this);
            }
         }
      }
      return this.componentManagerInstance;
   }

   public void inject() {
      // With the flag set, repeat calls do nothing, so the fields are injected once.
      if (!this.injected) {
         this.injected = true;
         ((HomeActivityInjector) this.generatedComponent()).injectHomeActivity((HomeActivity) UnsafeCasts.unsafeCast(this));
      }
   }
}
