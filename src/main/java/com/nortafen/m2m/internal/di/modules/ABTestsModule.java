/*
 * Dagger module that builds the A/B testing objects, each marked Singleton. An AbTestsManager is
 * made from LocalData, an AbTestsConfigManager is built on that manager, and each of the two test
 * objects takes the manager, a config fetched by name from the config manager, and Analytics.
 * AbTestsManager must therefore be resolvable before anything else here, and Analytics comes from
 * AnalyticsModule, which also needs AbTestsManager.
 */
package com.nortafen.m2m.internal.di.modules;

import com.nortafen.m2m.internal.analytics.Analytics;
import com.nortafen.m2m.internal.analytics.abTests.AbTestConfig;
import com.nortafen.m2m.internal.analytics.abTests.AbTestsConfigManager;
import com.nortafen.m2m.internal.analytics.abTests.AbTestsManager;
import com.nortafen.m2m.internal.analytics.abTests.tests.AbTestExample;
import com.nortafen.m2m.internal.analytics.abTests.tests.AbTestLocationNotifyNetTask;
import com.nortafen.m2m.internal.data.LocalData;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Provides the A/B test managers and each A/B test with its config.
 */
@Module
public class ABTestsModule {
    @Singleton
    @Provides
    public AbTestsManager createAbTestsManager(LocalData localData) {
        return new AbTestsManager(localData);
    }

    @Singleton
    @Provides
    public AbTestsConfigManager createAbTestsConfigManager(AbTestsManager abTestsManager) {
        return new AbTestsConfigManager(abTestsManager);
    }

    @Singleton
    @Provides
    public AbTestExample createAbTestExample(AbTestsManager abTestsManager, AbTestsConfigManager abTestsConfigManager, Analytics analytics) {
        // The same string is both the lookup key and the name inside the fallback config handed to
        // getConfig, so changing one without the other makes them disagree.
        AbTestConfig conf = abTestsConfigManager.getConfig("example_ab_test", new AbTestConfig("example_ab_test", 0.5f));
        return new AbTestExample(abTestsManager, conf, analytics);
    }

    @Singleton
    @Provides
    public AbTestLocationNotifyNetTask createAbTestLocationNotifyNetTask(AbTestsManager abTestsManager, AbTestsConfigManager abTestsConfigManager, Analytics analytics) {
        // Same pattern as the example test, with its own key and 0.2f as the second value of the
        // fallback config.
        AbTestConfig conf = abTestsConfigManager.getConfig("loc_notify_test", new AbTestConfig("loc_notify_test", 0.2f));
        return new AbTestLocationNotifyNetTask(abTestsManager, conf, analytics);
    }
}
