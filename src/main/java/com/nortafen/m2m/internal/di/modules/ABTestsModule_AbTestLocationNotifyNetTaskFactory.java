/*
 * Dagger Factory that supplies AbTestLocationNotifyNetTask. It pulls an AbTestsManager, an
 * AbTestsConfigManager and an Analytics from its providers and hands them to
 * ABTestsModule.createAbTestLocationNotifyNetTask, which fetches the loc_notify_test config before
 * building the task. The static provide method holds the real call and its null check. The
 * constructor and create do nothing but store the module and the three providers.
 */
package com.nortafen.m2m.internal.di.modules;

import com.nortafen.m2m.internal.analytics.Analytics;
import com.nortafen.m2m.internal.analytics.abTests.AbTestsConfigManager;
import com.nortafen.m2m.internal.analytics.abTests.AbTestsManager;
import com.nortafen.m2m.internal.analytics.abTests.tests.AbTestLocationNotifyNetTask;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
public final class ABTestsModule_AbTestLocationNotifyNetTaskFactory
    implements Factory<AbTestLocationNotifyNetTask> {
  public final ABTestsModule module;

  public final Provider<AbTestsManager> managerProvider;

  public final Provider<AbTestsConfigManager> configManagerProvider;

  public final Provider<Analytics> analyticsProvider;

  public ABTestsModule_AbTestLocationNotifyNetTaskFactory(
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
   * No caching happens here: each get resolves the providers again and builds a new task, so the
   * Singleton scope noted above only holds if this factory is wrapped by a caching provider.
   */
  @Override
  public AbTestLocationNotifyNetTask get() {
    return provideAbTestLocationNotifyNetTask(
        module, managerProvider.get(), configManagerProvider.get(), analyticsProvider.get());
  }

  public static AbTestLocationNotifyNetTask provideAbTestLocationNotifyNetTask(
      ABTestsModule instance,
      AbTestsManager abTestsManager,
      AbTestsConfigManager abTestsConfigManager,
      Analytics analytics) {
    // A null result from the module method becomes a NullPointerException here rather than a null
    // dependency.
    return Preconditions.checkNotNullFromProvides(
        instance.createAbTestLocationNotifyNetTask(
            abTestsManager, abTestsConfigManager, analytics));
  }

  public static ABTestsModule_AbTestLocationNotifyNetTaskFactory create(
      ABTestsModule module,
      Provider<AbTestsManager> managerProvider,
      Provider<AbTestsConfigManager> configManagerProvider,
      Provider<Analytics> analyticsProvider) {
    return new ABTestsModule_AbTestLocationNotifyNetTaskFactory(
        module, managerProvider, configManagerProvider, analyticsProvider);
  }
}
