package com.urbanairship.push;

/** Stand-in for Airship's push manager (see UAirship): L0 turns the user's notifications on or off. */
public final class PushManager {
    private volatile boolean userNotificationsEnabled;

    public void L0(boolean enabled) {
        userNotificationsEnabled = enabled;
    }

    public boolean getUserNotificationsEnabled() {
        return userNotificationsEnabled;
    }
}
