package com.appsflyer

import android.content.Context
import android.util.Log

/**
 * Stand-in for the AppsFlyer attribution SDK (outside code no registry serves): keeps the in-app
 * events in memory (the last 1000) and logs each one, instead of sending them to AppsFlyer.
 */
class AppsFlyerLib private constructor() {
    val events = ArrayList<String>()

    @Synchronized
    fun logEvent(context: Context, eventName: String, eventValues: Map<String, Any>?) {
        val event = "$eventName $eventValues"
        Log.i("AppsFlyer", event)
        events.add(event)
        if (events.size > 1000) events.removeAt(0)
    }

    companion object {
        private val instance = AppsFlyerLib()

        @JvmStatic
        fun getInstance(): AppsFlyerLib = instance
    }
}
