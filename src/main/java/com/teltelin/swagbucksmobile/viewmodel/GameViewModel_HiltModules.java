/*
 * Registers GameViewModel with Hilt. BindsModule maps a class-name key to the ViewModel in the
 * activity-retained component, and KeyModule contributes that same key to a set held in the
 * singleton component.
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
    topLevelClass = GameViewModel.class
)
public final class GameViewModel_HiltModules {
  private GameViewModel_HiltModules() {
  }

  @Module
  @InstallIn(
      value = {ActivityRetainedComponent.class}
  )
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // The bound instance comes from GameViewModel's own injection; this method only exposes it as
    // a ViewModel under the key.
    @Binds
    @IntoMap
    @StringKey("com.teltelin.swagbucksmobile.viewmodel.GameViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(GameViewModel vm);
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
      // Must match the @StringKey above character for character; renaming or moving GameViewModel
      // means updating both strings.
      return "com.teltelin.swagbucksmobile.viewmodel.GameViewModel";
    }
  }
}
