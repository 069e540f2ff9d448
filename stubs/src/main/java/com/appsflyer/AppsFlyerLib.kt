package com.appsflyer

import android.content.Context
import android.util.Log

/**
 * Stand-in for the AppsFlyer attribution SDK (outside code no registry serves): logs each in-app
 * event instead of sending it to AppsFlyer.
 */
class AppsFlyerLib private constructor() {
    fun logEvent(context: Context, eventName: String, eventValues: Map<String, Any>?) {
        Log.i("AppsFlyer", "$eventName $eventValues")
    }

    companion object {
        private val instance = AppsFlyerLib()

        @JvmStatic
        fun getInstance(): AppsFlyerLib = instance
    }
}
