/*
 * Gives PermissionActivity Hilt field injection on top of BaseActivityNavigator. A listener
 * registered at construction calls inject() once the activity's context becomes available.
 * inject() asks a lazily created ActivityComponentManager for its component and injects once, and
 * getDefaultViewModelProviderFactory() wraps the superclass factory.
 */
package com.teltelin.swagbucksmobile.view.permissionscreen;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.PermissionActivityInjector;

public abstract class Hilt_PermissionActivity extends BaseActivityNavigator implements GeneratedComponentManagerHolder {
   public volatile ActivityComponentManager componentManagerInstance;
   public final Object componentLock = new Object();
   public boolean injected = false;

   /**
    * Registering in the constructor means the listener exists before any context can become
    * available, so inject() runs as soon as one does; the injected flag makes a repeat dispatch
    * harmless.
    */
   public Hilt_PermissionActivity() {
      this.registerInjectionListener();
   }

   private void registerInjectionListener() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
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
      // ViewModels get the default factory as wrapped by DefaultViewModelFactories.getActivityFactory.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final ActivityComponentManager componentManager() {
      // Double-checked locking: the volatile field lets the common path skip componentLock, and
      // the inner check prevents two threads each creating a manager.
      if (this.componentManagerInstance == null) {
         synchronized(this.componentLock) {
            if (this.componentManagerInstance == null) {
               this.componentManagerInstance = this.createComponentManager();
            }
         }
      }

      return this.componentManagerInstance;
   }

   public ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   public void inject() {
      if (!this.injected) {
         // Set before the injector call, so an injection that throws is not retried by a later
         // dispatch.
         this.injected = true;
         ((PermissionActivityInjector)this.generatedComponent()).injectPermissionActivity((PermissionActivity) UnsafeCasts.unsafeCast(this));
      }

   }
}
