package com.nortafen.m2m.internal.util;

import android.util.Log;

/**
 * The SDK's debug switch, the setting "m2m.debug" (a system property, read when the SDK's start
 * makes its one DebugUtils); while it is on, the SDK logs what it reports.
 */
public class DebugUtils {
    private static final String TAG = "M2M";
    private final boolean debug = Boolean.getBoolean("m2m.debug");

    public void log(String message) {
        if (debug) {
            Log.d(TAG, message);
        }
    }
}
