/*
 * Supplies the GameOnboardingViewModel key string to Dagger through one shared factory instance.
 * Both get and the static provide route to KeyModule.provide and reject a null result.
 */
package com.teltelin.swagbucksmobile.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class GameOnboardingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GameOnboardingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the @Provides method returns null,
    // so a null key fails here instead of entering the key set.
    return Preconditions.checkNotNullFromProvides(GameOnboardingViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final GameOnboardingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GameOnboardingViewModel_HiltModules_KeyModule_ProvideFactory();

    public static GameOnboardingViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
