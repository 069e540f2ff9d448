package com.nortafen.m2m.internal.di.modules;

import com.nortafen.m2m.internal.analytics.Analytics;
import com.nortafen.m2m.internal.analytics.AnalyticsManager;
import com.nortafen.m2m.internal.data.LocalData;

import javax.inject.Provider;

import unnamed.A90;
import unnamed.Eu1;
import unnamed.Jp1;
import unnamed.MP;
import unnamed.NK1;

/**
 * Supplies AnalyticsManager via AnalyticsModule.createAnalyticsManager. Nothing is cached here, so
 * each get() resolves Analytics and LocalData again and builds a new manager.
 */
@Eu1
@MP
@NK1("javax.inject.Singleton")
public final class AnalyticsModule_AnalyticsManagerFactory implements A90<AnalyticsManager> {
  public final AnalyticsModule module;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<LocalData> dataProvider;

  public AnalyticsModule_AnalyticsManagerFactory(
      AnalyticsModule module,
      Provider<Analytics> analyticsProvider,
      Provider<LocalData> dataProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public AnalyticsManager get() {
    // Analytics is resolved before LocalData, matching the module method's parameter order.
    return provideAnalyticsManager(module, analyticsProvider.get(), dataProvider.get());
  }

  public static AnalyticsManager provideAnalyticsManager(
      AnalyticsModule instance, Analytics analytics, LocalData localData) {
    return Jp1.f(
        instance.createAnalyticsManager(analytics, localData));
  }

  public static AnalyticsModule_AnalyticsManagerFactory create(
      AnalyticsModule module,
      Provider<Analytics> analyticsProvider,
      Provider<LocalData> dataProvider) {
    return new AnalyticsModule_AnalyticsManagerFactory(module, analyticsProvider, dataProvider);
  }
}
