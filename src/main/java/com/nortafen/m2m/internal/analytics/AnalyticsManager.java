/*
 * Forwards each report unchanged to the shared Analytics. M2MBeaconMonitor.report reaches
 * analytics only through here, so A/B groups and the connection type are added further down the
 * chain.
 */
package com.nortafen.m2m.internal.analytics;

import com.nortafen.m2m.internal.data.LocalData;

import java.util.Map;

/** The SDK's entry point for reporting events. */
public class AnalyticsManager {
    private final Analytics analytics;
    public AnalyticsManager(Analytics analytics, LocalData localData) {
        this.analytics = analytics;
    }

    public void reportEvent(String name, Map<String, Object> attributes) {
        analytics.reportEvent(name, attributes);
    }
}
