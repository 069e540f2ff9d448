package io.heap.core.api.plugin.contract

import android.app.Activity
import java.util.Date
import unnamed.Pageview

/**
 * Stand-in for the Heap SDK's plug-in contract (outside code no registry serves): a library that
 * reports to the core, registered by name. The core tells it of recording, sessions, app visibility
 * and activity changes, and may ask it for its active pageview.
 */
interface Source {
    val name: String

    suspend fun onStartRecording(timestamp: Date) {}

    suspend fun onStopRecording(timestamp: Date) {}

    suspend fun onSessionStart(sessionId: String, timestamp: Date) {}

    suspend fun onApplicationForegrounded(timestamp: Date) {}

    suspend fun onApplicationBackgrounded(timestamp: Date) {}

    suspend fun onActivityResumed(activity: Activity, timestamp: Date) {}

    suspend fun activePageview(sessionId: String, timestamp: Date): Pageview? = null
}

/** A bridge to another runtime (such as heap.js in a web view); told of the same changes as a [Source]. */
interface RuntimeBridge {
    suspend fun onStartRecording(timestamp: Date) {}

    suspend fun onStopRecording(timestamp: Date) {}

    suspend fun onSessionStart(sessionId: String, timestamp: Date) {}

    suspend fun onApplicationForegrounded(timestamp: Date) {}

    suspend fun onApplicationBackgrounded(timestamp: Date) {}

    suspend fun onActivityResumed(activity: Activity, timestamp: Date) {}
}
