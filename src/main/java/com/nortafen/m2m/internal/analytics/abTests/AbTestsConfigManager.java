package com.nortafen.m2m.internal.analytics.abTests;

/** Looks up an A/B test's config: the one the manager holds wins over the default. */
public class AbTestsConfigManager {
    private final AbTestsManager abTestsManager;

    public AbTestsConfigManager(AbTestsManager abTestsManager) {
        this.abTestsManager = abTestsManager;
    }

    public AbTestConfig getConfig(String name, AbTestConfig defaultConfig) {
        AbTestConfig held = abTestsManager.getConfig(name);
        return held != null ? held : defaultConfig;
    }
}
