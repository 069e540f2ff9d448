/*
 * Dagger Factory that supplies AbTestsManager. It resolves LocalData and calls
 * ABTestsModule.createAbTestsManager. Every other A/B test factory and the Analytics factory
 * depend on the AbTestsManager that comes from here.
 */
package com.nortafen.m2m.internal.di.modules;

import com.nortafen.m2m.internal.analytics.abTests.AbTestsManager;
import com.nortafen.m2m.internal.data.LocalData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
public final class ABTestsModule_AbTestsManagerFactory implements Factory<AbTestsManager> {
  public final ABTestsModule module;

  public final Provider<LocalData> dataProvider;

  public ABTestsModule_AbTestsManagerFactory(
      ABTestsModule module, Provider<LocalData> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  /**
   * Each call resolves LocalData again and builds a fresh manager, so one shared manager only
   * exists if this factory sits behind a caching provider.
   */
  @Override
  public AbTestsManager get() {
    return provideAbTestsManager(module, dataProvider.get());
  }

  public static AbTestsManager provideAbTestsManager(ABTestsModule instance, LocalData localData) {
    // Throws NullPointerException instead of returning null.
    return Preconditions.checkNotNullFromProvides(
        instance.createAbTestsManager(localData));
  }

  public static ABTestsModule_AbTestsManagerFactory create(
      ABTestsModule module, Provider<LocalData> dataProvider) {
    return new ABTestsModule_AbTestsManagerFactory(module, dataProvider);
  }
}
