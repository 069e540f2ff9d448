/*
 * Dagger Factory that supplies AbTestsConfigManager by resolving an AbTestsManager and passing it
 * to ABTestsModule.createAbTestsConfigManager. The constructor and create store the module and
 * provider, and the static provide method does the call and the null check.
 */
package com.nortafen.m2m.internal.di.modules;

import com.nortafen.m2m.internal.analytics.abTests.AbTestsConfigManager;
import com.nortafen.m2m.internal.analytics.abTests.AbTestsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
public final class ABTestsModule_AbTestsConfigManagerFactory implements Factory<AbTestsConfigManager> {
  public final ABTestsModule module;

  public final Provider<AbTestsManager> managerProvider;

  public ABTestsModule_AbTestsConfigManagerFactory(
      ABTestsModule module, Provider<AbTestsManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  /**
   * Resolves the manager provider and builds a new config manager on every call, since this class
   * holds no instance of its own.
   */
  @Override
  public AbTestsConfigManager get() {
    return provideAbTestsConfigManager(module, managerProvider.get());
  }

  public static AbTestsConfigManager provideAbTestsConfigManager(
      ABTestsModule instance, AbTestsManager abTestsManager) {
    // Fails with NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.createAbTestsConfigManager(abTestsManager));
  }

  public static ABTestsModule_AbTestsConfigManagerFactory create(
      ABTestsModule module, Provider<AbTestsManager> managerProvider) {
    return new ABTestsModule_AbTestsConfigManagerFactory(module, managerProvider);
  }
}
