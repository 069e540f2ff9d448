/*
 * Registers GameOnboardingViewModel with Hilt in two halves. BindsModule puts the ViewModel into
 * the activity-retained map of ViewModels under a string key. KeyModule adds the same string to a
 * key set held in the singleton component. Both strings must stay identical to each other and to
 * the class's fully qualified name.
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
    topLevelClass = GameOnboardingViewModel.class
)
public final class GameOnboardingViewModel_HiltModules {
  private GameOnboardingViewModel_HiltModules() {
  }

  @Module
  @InstallIn(
      value = {ActivityRetainedComponent.class}
  )
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // Binds adds no construction logic of its own; the map entry resolves to whatever
    // GameOnboardingViewModel's own injection produces.
    @Binds
    @IntoMap
    @StringKey("com.teltelin.swagbucksmobile.viewmodel.GameOnboardingViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(GameOnboardingViewModel vm);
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
      return "com.teltelin.swagbucksmobile.viewmodel.GameOnboardingViewModel";
    }
  }
}
