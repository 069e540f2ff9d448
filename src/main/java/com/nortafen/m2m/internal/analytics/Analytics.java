/*
 * Builds each event's attribute map from AbTestsManager's current groups, then the caller's
 * attributes, and passes it to YandexMetricaAnalyticsProvider. AnalyticsManager and every AbTest
 * share one Analytics.
 */
package com.nortafen.m2m.internal.analytics;

import com.nortafen.m2m.internal.analytics.abTests.AbTestsManager;
import com.nortafen.m2m.internal.analytics.yandex.YandexMetricaAnalyticsProvider;

import java.util.HashMap;
import java.util.Map;

/** Reports events to the metrics provider, each carrying the user's A/B test groups. */
public class Analytics {
    private final YandexMetricaAnalyticsProvider provider;
    private final AbTestsManager abTestsManager;

    public Analytics(YandexMetricaAnalyticsProvider provider, AbTestsManager abTestsManager) {
        this.provider = provider;
        this.abTestsManager = abTestsManager;
    }

    public void reportEvent(String name, Map<String, Object> attributes) {
        // Groups go in first, so a caller attribute with a test's name replaces that group: groups
        // {t=test} plus {t=1} sends t=1.
        Map<String, Object> all = new HashMap<>(abTestsManager.getGroups());
        all.putAll(attributes);
        provider.reportEvent(name, all);
    }
}
