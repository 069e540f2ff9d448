package com.urbanairship

import android.util.Log
import com.urbanairship.push.PushManager

/**
 * Stand-in for the Urban Airship messaging SDK (outside code no registry serves): the channel's
 * tags are kept in memory and the custom events logged instead of being sent to Airship.
 */
class UAirship private constructor() {
    val tags: MutableSet<String> = LinkedHashSet()

    private val pushManager = PushManager()

    /** The push manager, under the short name the app's code calls. */
    fun E(): PushManager = pushManager

    fun addEvent(name: String, value: String?) {
        Log.i("UAirship", "$name $value")
    }

    companion object {
        private val instance = UAirship()

        @JvmStatic
        fun shared(): UAirship = instance

        /** [shared] under the short name the app's code calls. */
        @JvmStatic
        fun a0(): UAirship = instance
    }
}
