/*
 * Declares the contract through which the core is driven. It covers starting and stopping
 * recording, identity, and tracking of events, interactions, component transitions and pageviews.
 * It also covers property maps and the registration of sources and runtime bridges, with two
 * callback interfaces beside it. Many calls take the moment as an explicit Date rather than
 * reading a clock. HeapJsSettingsHandler copies ids from an EnvironmentState into a caller-owned
 * HeapJsSettings, mutating it in place.
 */
package unnamed

import io.heap.core.Options
import io.heap.core.api.plugin.contract.RuntimeBridge
import io.heap.core.api.plugin.contract.Source
import io.heap.core.common.proto.EnvironmentStateProtos.EnvironmentState
import java.util.Date

/** The core's API, as the Heap facade and plug-in libraries call it (HeapApiImpl). */
internal interface HeapApi {
    fun getSessionListener(): SessionExtensionListener
    fun stopRecording()
    fun clearEventProperties()
    fun startRecording(envId: String, options: Options, timestamp: Date)
    fun identify(identity: String, timestamp: Date)
    fun track(event: String, properties: Map<String, Any?>, timestamp: Date, sourceInfo: SourceInfo?, pageview: Pageview?)
    /**
     * The result is nullable, so a caller must handle getting no pending event.
     */
    fun uncommittedInteractionEvent(timestamp: Date, sourceInfo: SourceInfo?, pageview: Pageview?): PendingInteractionEvent?
    fun addRuntimeBridge(bridge: RuntimeBridge, timestamp: Date)
    fun removeRuntimeBridge(bridge: RuntimeBridge)
    /**
     * Only interaction, callbackName, targetText, sourceInfo, pageview and activeContexts may be
     * null; nodes and sourceProperties must always be given.
     */
    fun trackInteraction(
        interaction: Interaction?,
        callbackName: String?,
        nodes: List<Node>,
        targetText: String?,
        timestamp: Date,
        sourceInfo: SourceInfo?,
        pageview: Pageview?,
        activeContexts: List<Node>?,
        sourceProperties: Map<String, Any?>
    )
    fun trackComponentTransition(
        invisibleToVisibleComponents: List<Node>,
        visibleToInvisibleComponents: List<Node>,
        timestamp: Date,
        sourceInfo: SourceInfo?,
        pageview: Pageview?,
        activeContexts: List<Node>?
    )
    /**
     * Returns a nullable Pageview; runtimeBridge and cookieManager are optional, and cookieManager
     * is untyped as Any?.
     */
    fun trackPageview(
        properties: PageviewProperties,
        timestamp: Date,
        sourceLibrary: SourceInfo?,
        runtimeBridge: RuntimeBridge?,
        cookieManager: Any?
    ): Pageview?
    fun fetchSessionId(timestamp: Date): String?
    fun getSessionId(timestamp: Date): String?
    fun getIdentity(): String?
    fun getUserId(): String?
    fun getEnvironmentId(): String?
    fun resetIdentity(timestamp: Date)
    fun addEventProperties(properties: Map<String, Any?>)
    fun addUserProperties(properties: Map<String, Any?>)
    fun removeSource(name: String)
    fun addSource(source: Source, isInternal: Boolean, timestamp: Date)
    fun removeEventProperty(name: String)
}

/** Lets sources and bridges extend the active session. */
internal interface SessionExtensionListener {
    fun onExtendSession(sessionId: String, preferredExpirationDate: Date)
}

/** Takes the settings that heap.js in a web view shares with the core. */
internal interface HeapJsSettingsReceiver {
    fun applyHeapJsSettings(heapJsSettings: HeapJsSettings, timestamp: Date)
}

/** The ids heap.js in a web view shares with the core. */
internal class HeapJsSettings {
    /**
     * Each id starts as an empty string until applySettings overwrites all four.
     */
    var envId = ""
    var userId = ""
    var identity = ""
    var sessionId = ""
}

internal object HeapJsSettingsHandler {
    /** Fills the settings from the environment; an expired session gives no session id. */
    fun applySettings(settings: HeapJsSettings, environment: EnvironmentState, timestamp: Date) {
        settings.envId = environment.envId
        settings.userId = environment.userId
        settings.identity = environment.identity
        // Expiry is strict and compared in epoch milliseconds. With sessionExpirationTime 5000, a
        // timestamp of 5000 keeps the active session's id, while 5001 sets sessionId to an empty
        // string.
        settings.sessionId = if (environment.sessionExpirationTime < timestamp.time) "" else environment.activeSession.id
    }
}
