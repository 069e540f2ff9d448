package com.nortafen.m2m.internal.di.modules;

import com.nortafen.m2m.internal.analytics.abTests.AbTestsManager;
import com.nortafen.m2m.internal.data.LocalData;

import javax.inject.Provider;

import unnamed.A90;
import unnamed.Eu1;
import unnamed.Jp1;
import unnamed.MP;
import unnamed.NK1;

/**
 * Builds AbTestsManager from LocalData via ABTestsModule. Each get() asks dataProvider for
 * LocalData and creates a new manager, because this class keeps no instance.
 */
@Eu1
@MP
@NK1("javax.inject.Singleton")
public final class ABTestsModule_AbTestsManagerFactory implements A90<AbTestsManager> {
  public final ABTestsModule module;

  public final Provider<LocalData> dataProvider;

  public ABTestsModule_AbTestsManagerFactory(
      ABTestsModule module, Provider<LocalData> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public AbTestsManager get() {
    return provideAbTestsManager(module, dataProvider.get());
  }

  public static AbTestsManager provideAbTestsManager(ABTestsModule instance, LocalData localData) {
    return Jp1.f(
        instance.createAbTestsManager(localData));
  }

  public static ABTestsModule_AbTestsManagerFactory create(
      ABTestsModule module, Provider<LocalData> dataProvider) {
    return new ABTestsModule_AbTestsManagerFactory(module, dataProvider);
  }
}
