package com.nortafen.m2m.internal.analytics.abTests;

import com.nortafen.m2m.internal.analytics.Analytics;

import java.util.Collections;

/** One A/B test with its config; the first time the user is placed, the group is reported. */
public abstract class AbTest {
    private final AbTestsManager abTestsManager;
    private final AbTestConfig config;
    private final Analytics analytics;
    private Boolean inTestGroup;

    protected AbTest(AbTestsManager abTestsManager, AbTestConfig config, Analytics analytics) {
        this.abTestsManager = abTestsManager;
        this.config = config;
        this.analytics = analytics;
    }

    public synchronized boolean isInTestGroup() {
        if (inTestGroup == null) {
            inTestGroup = abTestsManager.isInTestGroup(config);
            analytics.reportEvent("ab_test_" + config.getName(), Collections.emptyMap());
        }
        return inTestGroup;
    }
}
