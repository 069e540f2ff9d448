package com.nortafen.m2m.internal.analytics.abTests;

import com.nortafen.m2m.internal.data.LocalData;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * Holds the A/B test configs the SDK was given and places the user in each test: the user draws a
 * number in [0, 1) once per test, kept in LocalData, and is in the test group while the draw is
 * below the config's share.
 */
public class AbTestsManager {
    public static final String GROUP_TEST = "test";
    public static final String GROUP_CONTROL = "control";

    private final LocalData localData;
    private final Random random = new Random();
    private final Map<String, String> groups = new HashMap<>();

    public AbTestsManager(LocalData localData) {
        this.localData = localData;
    }

    /** The config held for {@code name}, or null when none was given. */
    public AbTestConfig getConfig(String name) {
        Float value = localData.getAbTestConfigValue(name);
        return value == null ? null : new AbTestConfig(name, value);
    }

    public synchronized boolean isInTestGroup(AbTestConfig config) {
        Float draw = localData.getAbTestDraw(config.getName());
        if (draw == null) {
            draw = random.nextFloat();
            localData.setAbTestDraw(config.getName(), draw);
        }
        boolean inTest = draw < config.getValue();
        groups.put(config.getName(), inTest ? GROUP_TEST : GROUP_CONTROL);
        return inTest;
    }

    /** Each test the user was placed in, by name, with its group. */
    public synchronized Map<String, Object> getGroups() {
        return new HashMap<>(groups);
    }
}
