package com.nortafen.m2m.internal.analytics.abTests.tests;

import com.nortafen.m2m.internal.analytics.Analytics;
import com.nortafen.m2m.internal.analytics.abTests.AbTest;
import com.nortafen.m2m.internal.analytics.abTests.AbTestConfig;
import com.nortafen.m2m.internal.analytics.abTests.AbTestsManager;

/** The A/B test ("loc_notify_test") that decides whether a location is notified by network task. */
public class AbTestLocationNotifyNetTask extends AbTest {
    public AbTestLocationNotifyNetTask(AbTestsManager abTestsManager, AbTestConfig config, Analytics analytics) {
        super(abTestsManager, config, analytics);
    }
}
