/*
 * Adds nothing to AbTest. Placement, the cached group and the ab_test_ report on the first call
 * all come from the base class, using the config the component's factory supplies.
 */
package com.nortafen.m2m.internal.analytics.abTests.tests;

import com.nortafen.m2m.internal.analytics.Analytics;
import com.nortafen.m2m.internal.analytics.abTests.AbTest;
import com.nortafen.m2m.internal.analytics.abTests.AbTestConfig;
import com.nortafen.m2m.internal.analytics.abTests.AbTestsManager;

/** The example A/B test ("example_ab_test"). */
public class AbTestExample extends AbTest {
    public AbTestExample(AbTestsManager abTestsManager, AbTestConfig config, Analytics analytics) {
        super(abTestsManager, config, analytics);
    }
}
