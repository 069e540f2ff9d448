/*
 * Dagger Factory that supplies YandexMetricaAnalyticsProvider. It resolves the Context, LocalData,
 * ConnectivityUtils and DebugUtils providers, which all map to AppModule methods, and passes the
 * four values to AnalyticsModule.createYandexMetricaAnalyticsProvider. The static provide method
 * holds the call and its null check, so it can be used with plain instances. The constructor and
 * create only store the module and the four providers.
 */
package com.nortafen.m2m.internal.di.modules;

import android.content.Context;

import com.nortafen.m2m.internal.analytics.yandex.YandexMetricaAnalyticsProvider;
import com.nortafen.m2m.internal.data.LocalData;
import com.nortafen.m2m.internal.util.ConnectivityUtils;
import com.nortafen.m2m.internal.util.DebugUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
public final class AnalyticsModule_YandexMetricaAnalyticsProviderFactory implements Factory<YandexMetricaAnalyticsProvider> {
  public final AnalyticsModule module;

  public final Provider<Context> contextProvider;

  public final Provider<LocalData> dataProvider;

  public final Provider<ConnectivityUtils> connectivityUtilsProvider;

  public final Provider<DebugUtils> debugUtilsProvider;

  public AnalyticsModule_YandexMetricaAnalyticsProviderFactory(
      AnalyticsModule module,
      Provider<Context> contextProvider,
      Provider<LocalData> dataProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider,
      Provider<DebugUtils> debugUtilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dataProvider = dataProvider;
    this.connectivityUtilsProvider = connectivityUtilsProvider;
    this.debugUtilsProvider = debugUtilsProvider;
  }

  /**
   * All four providers are resolved on every call, in parameter order, and the module builds a new
   * provider object each time. The Singleton scope recorded on the class is not enforced here and
   * has to come from a caching wrapper.
   */
  @Override
  public YandexMetricaAnalyticsProvider get() {
    return provideYandexMetricaAnalyticsProvider(
        module,
        contextProvider.get(),
        dataProvider.get(),
        connectivityUtilsProvider.get(),
        debugUtilsProvider.get());
  }

  public static YandexMetricaAnalyticsProvider provideYandexMetricaAnalyticsProvider(
      AnalyticsModule instance,
      Context context,
      LocalData localData,
      ConnectivityUtils connectivityUtils,
      DebugUtils debugUtils) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null analytics provider.
    return Preconditions.checkNotNullFromProvides(
        instance.createYandexMetricaAnalyticsProvider(
            context, localData, connectivityUtils, debugUtils));
  }

  public static AnalyticsModule_YandexMetricaAnalyticsProviderFactory create(
      AnalyticsModule module,
      Provider<Context> contextProvider,
      Provider<LocalData> dataProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider,
      Provider<DebugUtils> debugUtilsProvider) {
    return new AnalyticsModule_YandexMetricaAnalyticsProviderFactory(
        module, contextProvider, dataProvider, connectivityUtilsProvider, debugUtilsProvider);
  }
}
