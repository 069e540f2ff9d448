/*
 * Registers LogoutViewModel with Hilt. BindsModule files it in the activity-retained ViewModel map
 * under a class-name key, and KeyModule adds the same key to a set in the singleton component.
 */
package com.teltelin.swagbucksmobile.viewmodel;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = LogoutViewModel.class
)
public final class LogoutViewModel_HiltModules {
  private LogoutViewModel_HiltModules() {
  }

  @Module
  @InstallIn(
      value = {ActivityRetainedComponent.class}
  )
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // Only re-exposes LogoutViewModel as a ViewModel under the key; how it is built is left to its
    // own injection.
    @Binds
    @IntoMap
    @StringKey("com.teltelin.swagbucksmobile.viewmodel.LogoutViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LogoutViewModel vm);
  }

  @Module
  @InstallIn(
      value = {SingletonComponent.class}
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the @StringKey above exactly, so that the key set and the map refer to the same
      // entry.
      return "com.teltelin.swagbucksmobile.viewmodel.LogoutViewModel";
    }
  }
}
