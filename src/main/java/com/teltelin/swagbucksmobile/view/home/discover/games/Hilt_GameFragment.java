/*
 * Attaches a fragment to the DI graph and injects the concrete subclass once. Each onAttach
 * overload builds a FragmentComponentManager context wrapper on first attach and then calls
 * inject, which takes the component from a lazily created manager. getContext and
 * onGetLayoutInflater hand out wrapped contexts, and ViewModels go through
 * DefaultViewModelFactories.
 */
package com.teltelin.swagbucksmobile.view.home.discover.games;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.GameFragmentInjector;

public abstract class Hilt_GameFragment extends Fragment implements GeneratedComponentManagerHolder {
   public ContextWrapper componentContext;
   /**
    * When true, getContext returns the wrapper even while super.getContext() is null.
    */
   public boolean disableGetContextFix;
   /**
    * Volatile so the unlocked read in componentManager sees a fully built manager.
    */
   public volatile FragmentComponentManager componentManagerInstance;
   public final Object componentLock = new Object();
   /**
    * Both onAttach overloads call inject, and a fragment can attach more than once, so this flag
    * keeps injection to one run per instance.
    */
   public boolean injected = false;

   /**
    * super.onAttach runs first so super.getContext() is set by the time initComponentContext wraps
    * it.
    */
   @Override
   @CallSuper
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initComponentContext();
      this.inject();
   }

   @Override
   @MainThread
   @CallSuper
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      // Read before initComponentContext so the check compares against the wrapper from an earlier
      // attach, not one built now.
      ContextWrapper contextWrapper = this.componentContext;
      // Passes on first attach, while componentContext is still null, and later only if FragmentComponentManager.findActivity of
      // the stored wrapper is this same activity.
      Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initComponentContext();
      this.inject();
   }

   private void initComponentContext() {
      // Built once; later attaches keep the first wrapper and the first disableGetContextFix value.
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   /**
    * Once the manager is set, no lock is taken; the second null check under componentLock stops
    * two threads from each creating a manager.
    */
   @Override
   public final FragmentComponentManager componentManager() {
      if (this.componentManagerInstance == null) {
         synchronized(this.componentLock) {
            if (this.componentManagerInstance == null) {
               this.componentManagerInstance = this.createComponentManager();
            }
         }
      }

      return this.componentManagerInstance;
   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   public void inject() {
      if (!this.injected) {
         // The flag is set before the component call, so a repeat call made during injection
         // returns at once.
         this.injected = true;
         ((GameFragmentInjector)this.generatedComponent()).injectGameFragment((GameFragment) UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // Null when detached, unless the getContext fix is turned off.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         // Builds the wrapper here if getContext runs before onAttach reaches
         // initComponentContext, for example from code in super.onAttach.
         this.initComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
      // The clone uses a component-aware context, so views inflated for this fragment can reach
      // its component.
      return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
   }
}
