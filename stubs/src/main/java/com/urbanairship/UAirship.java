package com.urbanairship;

import com.urbanairship.push.PushManager;

/**
 * Stand-in for the Airship push SDK, which no registry here serves: the calls the app makes, under
 * the short names its code uses (a0() is the shared instance, E() its push manager).
 */
public final class UAirship {
    private static final UAirship shared = new UAirship();
    private final PushManager pushManager = new PushManager();

    private UAirship() {
    }

    public static UAirship a0() {
        return shared;
    }

    public PushManager E() {
        return pushManager;
    }
}
