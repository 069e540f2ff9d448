/*
 * Last step of each report coming from Analytics. It copies the attributes, adds the current
 * connection type, logs the event through DebugUtils while debugging is on, then sends it with
 * Yandex Metrica's static reportEvent.
 */
package com.nortafen.m2m.internal.analytics.yandex;

import android.content.Context;

import com.nortafen.m2m.internal.data.LocalData;
import com.nortafen.m2m.internal.util.ConnectivityUtils;
import com.nortafen.m2m.internal.util.DebugUtils;
import com.yandex.metrica.YandexMetrica;

import java.util.HashMap;
import java.util.Map;

/** Reports the SDK's events through Yandex Metrica, each with the connection it was sent on. */
public class YandexMetricaAnalyticsProvider {
    private final ConnectivityUtils connectivityUtils;
    private final DebugUtils debugUtils;

    public YandexMetricaAnalyticsProvider(Context context, LocalData localData, ConnectivityUtils connectivityUtils, DebugUtils debugUtils) {
        this.connectivityUtils = connectivityUtils;
        this.debugUtils = debugUtils;
    }

    public void reportEvent(String name, Map<String, Object> attributes) {
        Map<String, Object> all = new HashMap<>(attributes);
        // Set after the copy, so it replaces any caller or A/B attribute named connection; while
        // the device is offline the value is none.
        all.put("connection", connectivityUtils.getConnectionType());
        debugUtils.log("event " + name + " " + all);
        YandexMetrica.reportEvent(name, all);
    }
}
