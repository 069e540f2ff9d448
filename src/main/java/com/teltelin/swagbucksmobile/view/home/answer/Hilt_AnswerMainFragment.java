package com.teltelin.swagbucksmobile.view.home.answer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.teltelin.swagbucksmobile.view.BaseFragment;

import unnamed.Ch0;
import unnamed.Ip1;
import unnamed.OT;
import unnamed.AnswerMainFragmentInjector;
import unnamed.TW0;
import unnamed.Vm0;
import unnamed.ev;
import unnamed.li0;
import unnamed.vk2;

/**
 * Attaching injects this fragment once; getContext and inflation then use the component wrapper.
 */
public abstract class Hilt_AnswerMainFragment extends BaseFragment implements Vm0 {
   public ContextWrapper componentContext;
   public boolean hasBaseContext;
   public volatile Ch0 componentManagerInstance;
   public final Object componentLock = new Object();
   public boolean injected = false;

   @Override
   @ev
   public void onAttach(Context context) {
      super.onAttach(context);
      // Runs after super.onAttach so super.getContext() is already set when the wrapper is built.
      this.initComponentContext();
      this.inject();
   }

   @Override
   @TW0
   @ev
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.componentContext;
      // Passes on first attach, while componentContext is still null, and later only if Ch0.d of
      // the stored wrapper is this same activity.
      Ip1.d(contextWrapper == null || Ch0.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initComponentContext();
      this.inject();
   }

   private void initComponentContext() {
      // Built once; later attaches keep the first wrapper and the first hasBaseContext value.
      if (this.componentContext == null) {
         this.componentContext = Ch0.b(super.getContext(), this);
         this.hasBaseContext = li0.a(super.getContext());
      }

   }

   @Override
   public final Ch0 componentManager() {
      // Double-checked on the volatile field so only one manager is ever created per instance.
      if (this.componentManagerInstance == null) {
         synchronized(this.componentLock) {
            if (this.componentManagerInstance == null) {
               this.componentManagerInstance = this.createComponentManager();
            }
         }
      }

      return this.componentManagerInstance;
   }

   public Ch0 createComponentManager() {
      return new Ch0(this);
   }

   public void inject() {
      if (!this.injected) {
         // Set before injecting, so repeat attaches never inject twice.
         this.injected = true;
         ((AnswerMainFragmentInjector)this.generatedComponent()).injectAnswerMainFragment((AnswerMainFragment) vk2.a(this));
      }

   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // Null only when detached with no base context recorded.
      if (super.getContext() == null && !this.hasBaseContext) {
         return null;
      } else {
         this.initComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return OT.b(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
      return result.cloneInContext(Ch0.c(result, this));
   }
}
