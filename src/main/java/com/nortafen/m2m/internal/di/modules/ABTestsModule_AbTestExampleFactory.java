/*
 * Dagger Factory that supplies AbTestExample. It resolves an AbTestsManager, an
 * AbTestsConfigManager and an Analytics from its providers and passes them to
 * ABTestsModule.createAbTestExample. The static provideAbTestExample makes that call and the null
 * check, so callers that already hold plain instances can use it without providers. The
 * constructor and create only store the module and providers.
 */
package com.nortafen.m2m.internal.di.modules;

import com.nortafen.m2m.internal.analytics.Analytics;
import com.nortafen.m2m.internal.analytics.abTests.AbTestsConfigManager;
import com.nortafen.m2m.internal.analytics.abTests.AbTestsManager;
import com.nortafen.m2m.internal.analytics.abTests.tests.AbTestExample;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
public final class ABTestsModule_AbTestExampleFactory implements Factory<AbTestExample> {
  public final ABTestsModule module;

  public final Provider<AbTestsManager> managerProvider;

  public final Provider<AbTestsConfigManager> configManagerProvider;

  public final Provider<Analytics> analyticsProvider;

  public ABTestsModule_AbTestExampleFactory(
      ABTestsModule module,
      Provider<AbTestsManager> managerProvider,
      Provider<AbTestsConfigManager> configManagerProvider,
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.configManagerProvider = configManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Every call resolves all three providers in argument order and asks the module for a new
   * object. The factory keeps no instance, so the single instance implied by the Singleton scope
   * recorded above has to come from whatever wraps this factory.
   */
  @Override
  public AbTestExample get() {
    return provideAbTestExample(
        module, managerProvider.get(), configManagerProvider.get(), analyticsProvider.get());
  }

  public static AbTestExample provideAbTestExample(
      ABTestsModule instance,
      AbTestsManager abTestsManager,
      AbTestsConfigManager abTestsConfigManager,
      Analytics analytics) {
    // Throws NullPointerException if the module method returns null, so null never enters the
    // graph as an AbTestExample.
    return Preconditions.checkNotNullFromProvides(
        instance.createAbTestExample(abTestsManager, abTestsConfigManager, analytics));
  }

  public static ABTestsModule_AbTestExampleFactory create(
      ABTestsModule module,
      Provider<AbTestsManager> managerProvider,
      Provider<AbTestsConfigManager> configManagerProvider,
      Provider<Analytics> analyticsProvider) {
    return new ABTestsModule_AbTestExampleFactory(
        module, managerProvider, configManagerProvider, analyticsProvider);
  }
}
