package com.nortafen.m2m;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import com.nortafen.m2m.internal.di.M2MComponent;
import com.nortafen.m2m.internal.di.modules.ABTestsModule;
import com.nortafen.m2m.internal.di.modules.AnalyticsModule;
import com.nortafen.m2m.internal.di.modules.AppModule;

import java.util.Collections;
import java.util.Map;

/** The SDK's monitor state: scanning runs once the app has started the SDK and location is granted. */
public final class M2MBeaconMonitor {
    private static volatile Context context;
    private static volatile M2MComponent component;

    private M2MBeaconMonitor() {
    }

    /**
     * Starts the SDK; the app calls it when it starts. It builds the SDK's graph, places the user in
     * its A/B tests and reports the start.
     */
    public static void start(Context appContext) {
        context = appContext.getApplicationContext();
        component = new M2MComponent(new AppModule(context), new AnalyticsModule(), new ABTestsModule());
        component.abTestExampleProvider.get().isInTestGroup();
        component.abTestLocationNotifyNetTaskProvider.get().isInTestGroup();
        report("m2m_start", Collections.emptyMap());
    }

    /** Reports an SDK event, with the user's A/B test groups, through the started SDK's analytics. */
    public static void report(String name, Map<String, Object> attributes) {
        component.analyticsManagerProvider.get().reportEvent(name, attributes);
    }

    /** Whether scanning is allowed: the SDK has started and the app holds the location permission. */
    public static boolean isScanningAllowed() {
        Context c = context;
        return c != null && c.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }
}
