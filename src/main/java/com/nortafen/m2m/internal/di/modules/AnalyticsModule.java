/*
 * Dagger module for analytics, building three Singleton-scoped objects in a chain.
 * YandexMetricaAnalyticsProvider takes context, LocalData, ConnectivityUtils and DebugUtils from
 * AppModule. Analytics wraps that provider together with AbTestsManager from ABTestsModule, and
 * AnalyticsManager wraps Analytics with LocalData.
 */
package com.nortafen.m2m.internal.di.modules;

import android.content.Context;

import com.nortafen.m2m.internal.analytics.Analytics;
import com.nortafen.m2m.internal.analytics.AnalyticsManager;
import com.nortafen.m2m.internal.analytics.abTests.AbTestsManager;
import com.nortafen.m2m.internal.analytics.yandex.YandexMetricaAnalyticsProvider;
import com.nortafen.m2m.internal.data.LocalData;
import com.nortafen.m2m.internal.util.ConnectivityUtils;
import com.nortafen.m2m.internal.util.DebugUtils;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Injectable analytics.
 */
@Module
public class AnalyticsModule {
    @Singleton
    @Provides
    public YandexMetricaAnalyticsProvider createYandexMetricaAnalyticsProvider(Context context, LocalData localData, ConnectivityUtils connectivityUtils, DebugUtils debugUtils) {
        return new YandexMetricaAnalyticsProvider(context, localData, connectivityUtils, debugUtils);
    }

    /**
     * Analytics cannot be built until both the Yandex provider and AbTestsManager are available,
     * and the A/B test objects in turn need Analytics.
     */
    @Singleton
    @Provides
    public Analytics createAnalytics(YandexMetricaAnalyticsProvider yandexProvider, AbTestsManager abTestsManager) {
        return new Analytics(yandexProvider, abTestsManager);
    }

    @Singleton
    @Provides
    public AnalyticsManager createAnalyticsManager(Analytics analytics, LocalData localData) {
        return new AnalyticsManager(analytics, localData);
    }
}
