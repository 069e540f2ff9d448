package com.nortafen.m2m.internal.analytics.abTests;

/** An A/B test's name and the share of users, from 0 to 1, placed in its test group. */
public class AbTestConfig {
    private final String name;
    private final float value;

    public AbTestConfig(String name, float value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public float getValue() {
        return value;
    }
}
