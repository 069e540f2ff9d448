package com.nortafen.m2m;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/** The SDK's monitor state: scanning runs once the app has started the SDK and location is granted. */
public final class M2MBeaconMonitor {
    private static volatile Context context;

    private M2MBeaconMonitor() {
    }

    /** Starts the SDK; the app calls it when it starts. */
    public static void start(Context appContext) {
        context = appContext.getApplicationContext();
    }

    /** Whether scanning is allowed: the SDK has started and the app holds the location permission. */
    public static boolean f() {
        Context c = context;
        return c != null && c.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }
}
