/*
 * Dagger Factory that supplies AnalyticsManager. It resolves Analytics and LocalData from its
 * providers and passes them to AnalyticsModule.createAnalyticsManager, with the static provide
 * method doing the call and the null check. The constructor and create only store the module and
 * providers.
 */
package com.nortafen.m2m.internal.di.modules;

import com.nortafen.m2m.internal.analytics.Analytics;
import com.nortafen.m2m.internal.analytics.AnalyticsManager;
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
public final class AnalyticsModule_AnalyticsManagerFactory implements Factory<AnalyticsManager> {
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

  /**
   * Each call resolves both providers and creates a new AnalyticsManager. Resolving Analytics here
   * also pulls in the Yandex provider and AbTestsManager behind it.
   */
  @Override
  public AnalyticsManager get() {
    return provideAnalyticsManager(module, analyticsProvider.get(), dataProvider.get());
  }

  public static AnalyticsManager provideAnalyticsManager(
      AnalyticsModule instance, Analytics analytics, LocalData localData) {
    // Rejects a null result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.createAnalyticsManager(analytics, localData));
  }

  public static AnalyticsModule_AnalyticsManagerFactory create(
      AnalyticsModule module,
      Provider<Analytics> analyticsProvider,
      Provider<LocalData> dataProvider) {
    return new AnalyticsModule_AnalyticsManagerFactory(module, analyticsProvider, dataProvider);
  }
}
