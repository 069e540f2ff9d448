/*
 * Dagger Factory that supplies Analytics by resolving the YandexMetricaAnalyticsProvider and the
 * AbTestsManager and passing both to AnalyticsModule.createAnalytics. The static provideAnalytics
 * makes that call and the null check. The constructor and create only keep the module and the two
 * providers.
 */
package com.nortafen.m2m.internal.di.modules;

import com.nortafen.m2m.internal.analytics.Analytics;
import com.nortafen.m2m.internal.analytics.abTests.AbTestsManager;
import com.nortafen.m2m.internal.analytics.yandex.YandexMetricaAnalyticsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
public final class AnalyticsModule_AnalyticsFactory implements Factory<Analytics> {
  public final AnalyticsModule module;

  public final Provider<YandexMetricaAnalyticsProvider> yandexProviderProvider;

  public final Provider<AbTestsManager> abTestsManagerProvider;

  public AnalyticsModule_AnalyticsFactory(
      AnalyticsModule module,
      Provider<YandexMetricaAnalyticsProvider> yandexProviderProvider,
      Provider<AbTestsManager> abTestsManagerProvider) {
    this.module = module;
    this.yandexProviderProvider = yandexProviderProvider;
    this.abTestsManagerProvider = abTestsManagerProvider;
  }

  /**
   * Resolves the Yandex provider first and then the A/B tests manager, and builds a new Analytics
   * on every call. Any sharing under the recorded Singleton scope depends on a caching wrapper
   * around this factory.
   */
  @Override
  public Analytics get() {
    return provideAnalytics(module, yandexProviderProvider.get(), abTestsManagerProvider.get());
  }

  public static Analytics provideAnalytics(
      AnalyticsModule instance,
      YandexMetricaAnalyticsProvider yandexProvider,
      AbTestsManager abTestsManager) {
    // A null from the module method turns into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.createAnalytics(yandexProvider, abTestsManager));
  }

  public static AnalyticsModule_AnalyticsFactory create(
      AnalyticsModule module,
      Provider<YandexMetricaAnalyticsProvider> yandexProviderProvider,
      Provider<AbTestsManager> abTestsManagerProvider) {
    return new AnalyticsModule_AnalyticsFactory(module, yandexProviderProvider, abTestsManagerProvider);
  }
}
