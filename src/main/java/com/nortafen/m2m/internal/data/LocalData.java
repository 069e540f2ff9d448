package com.nortafen.m2m.internal.data;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK's stored values, kept in its own SharedPreferences file: the A/B test configs it was
 * given and the random draw that places this user in or out of each test.
 */
public class LocalData {
    private static final String PREFS = "com.nortafen.m2m.local_data";
    private static final String AB_CONFIG = "ab_config_";
    private static final String AB_DRAW = "ab_draw_";

    private final SharedPreferences prefs;

    public LocalData(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The stored config value of the A/B test {@code name}, or null when none was stored. */
    public Float getAbTestConfigValue(String name) {
        return prefs.contains(AB_CONFIG + name) ? prefs.getFloat(AB_CONFIG + name, 0f) : null;
    }

    /** This user's draw in [0, 1) for the A/B test {@code name}, or null before the first draw. */
    public Float getAbTestDraw(String name) {
        return prefs.contains(AB_DRAW + name) ? prefs.getFloat(AB_DRAW + name, 0f) : null;
    }

    public void setAbTestDraw(String name, float draw) {
        prefs.edit().putFloat(AB_DRAW + name, draw).apply();
    }
}
