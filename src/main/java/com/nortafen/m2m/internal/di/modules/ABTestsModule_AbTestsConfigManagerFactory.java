package com.nortafen.m2m.internal.di.modules;

import com.nortafen.m2m.internal.analytics.abTests.AbTestsConfigManager;
import com.nortafen.m2m.internal.analytics.abTests.AbTestsManager;

import javax.inject.Provider;

import unnamed.A90;
import unnamed.Eu1;
import unnamed.Jp1;
import unnamed.MP;
import unnamed.NK1;

/**
 * Builds AbTestsConfigManager from whatever AbTestsManager the provider returns. Nothing is
 * cached, so repeated get() calls produce separate config managers.
 */
@Eu1
@MP
@NK1("javax.inject.Singleton")
public final class ABTestsModule_AbTestsConfigManagerFactory implements A90<AbTestsConfigManager> {
  public final ABTestsModule module;

  public final Provider<AbTestsManager> managerProvider;

  public ABTestsModule_AbTestsConfigManagerFactory(
      ABTestsModule module, Provider<AbTestsManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public AbTestsConfigManager get() {
    // The manager provider is resolved anew on each call.
    return provideAbTestsConfigManager(module, managerProvider.get());
  }

  public static AbTestsConfigManager provideAbTestsConfigManager(
      ABTestsModule instance, AbTestsManager abTestsManager) {
    return Jp1.f(
        instance.createAbTestsConfigManager(abTestsManager));
  }

  public static ABTestsModule_AbTestsConfigManagerFactory create(
      ABTestsModule module, Provider<AbTestsManager> managerProvider) {
    return new ABTestsModule_AbTestsConfigManagerFactory(module, managerProvider);
  }
}
