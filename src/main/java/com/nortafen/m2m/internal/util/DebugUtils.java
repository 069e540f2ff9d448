package com.nortafen.m2m.internal.util;

import android.util.Log;

/** The SDK's debug switch; while it is on, the SDK logs what it reports. */
public class DebugUtils {
    private static final String TAG = "M2M";
    private boolean debug;

    public boolean isDebug() {
        return debug;
    }

    public void log(String message) {
        if (debug) {
            Log.d(TAG, message);
        }
    }
}
