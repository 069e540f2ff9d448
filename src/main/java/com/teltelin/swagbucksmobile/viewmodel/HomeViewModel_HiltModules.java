/*
 * Registers HomeViewModel with Hilt. BindsModule enters it into the activity-retained ViewModel
 * map under its class-name key, and KeyModule adds that key to the singleton-level key set.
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
    topLevelClass = HomeViewModel.class
)
public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @Module
  @InstallIn(
      value = {ActivityRetainedComponent.class}
  )
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // Binds only re-exposes HomeViewModel as a ViewModel under the key; construction stays with
    // HomeViewModel's own injection.
    @Binds
    @IntoMap
    @StringKey("com.teltelin.swagbucksmobile.viewmodel.HomeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(HomeViewModel vm);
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
      // Must equal the @StringKey above exactly. If the strings differ, the key set and the map
      // disagree about this ViewModel.
      return "com.teltelin.swagbucksmobile.viewmodel.HomeViewModel";
    }
  }
}
