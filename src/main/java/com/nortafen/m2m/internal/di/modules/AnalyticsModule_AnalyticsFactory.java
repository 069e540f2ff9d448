package com.nortafen.m2m.internal.di.modules;

import com.nortafen.m2m.internal.analytics.Analytics;
import com.nortafen.m2m.internal.analytics.abTests.AbTestsManager;
import com.nortafen.m2m.internal.analytics.yandex.YandexMetricaAnalyticsProvider;

import javax.inject.Provider;

import unnamed.A90;
import unnamed.Eu1;
import unnamed.Jp1;
import unnamed.MP;
import unnamed.NK1;

/**
 * Supplies Analytics by calling AnalyticsModule.createAnalytics. It holds no result, so each get()
 * also pulls a YandexMetricaAnalyticsProvider and an AbTestsManager from their providers.
 */
@Eu1
@MP
@NK1("javax.inject.Singleton")
public final class AnalyticsModule_AnalyticsFactory implements A90<Analytics> {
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

  @Override
  public Analytics get() {
    // Provider order matches createAnalytics: the metrics provider first, then the A/B test
    // manager.
    return provideAnalytics(module, yandexProviderProvider.get(), abTestsManagerProvider.get());
  }

  public static Analytics provideAnalytics(
      AnalyticsModule instance,
      YandexMetricaAnalyticsProvider yandexProvider,
      AbTestsManager abTestsManager) {
    return Jp1.f(
        instance.createAnalytics(yandexProvider, abTestsManager));
  }

  /**
   * Static equivalent of the constructor; both providers are stored unchanged.
   */
  public static AnalyticsModule_AnalyticsFactory create(
      AnalyticsModule module,
      Provider<YandexMetricaAnalyticsProvider> yandexProviderProvider,
      Provider<AbTestsManager> abTestsManagerProvider) {
    return new AnalyticsModule_AnalyticsFactory(module, yandexProviderProvider, abTestsManagerProvider);
  }
}
