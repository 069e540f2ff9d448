package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import android.util.Log

/**
 * Stand-in for Firebase Analytics (outside code no registry serves): keeps the logged events in
 * memory (the last 1000) and logs each one, instead of sending them to Firebase.
 */
class FirebaseAnalytics private constructor() {
    val events = ArrayList<String>()

    @Synchronized
    fun logEvent(name: String, params: Bundle?) {
        val event = if (params == null) name else "$name ${params.keySet().associateWith { params.get(it) }}"
        Log.i("FirebaseAnalytics", event)
        events.add(event)
        if (events.size > 1000) events.removeAt(0)
    }

    companion object {
        private val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = instance
    }
}
