package com.urbanairship

import android.util.Log
import com.urbanairship.push.PushManager

/**
 * Stand-in for the Urban Airship messaging SDK (outside code no registry serves): the channel's
 * tags and the custom events are kept in memory and logged instead of being sent to Airship.
 */
class UAirship private constructor() {
    val tags: MutableSet<String> = LinkedHashSet()
    val events = ArrayList<String>()

    private val pushManager = PushManager()

    /** The push manager, under the short name the app's code calls. */
    fun E(): PushManager = pushManager

    @Synchronized
    fun addEvent(name: String, value: String?) {
        Log.i("UAirship", "$name $value")
        events.add("$name $value")
        if (events.size > 1000) events.removeAt(0)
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
