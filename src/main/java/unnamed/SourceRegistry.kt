/*
 * Tracks plug-in sources by name and a set of runtime bridges, and notifies each of a start or
 * stop when it joins or leaves. Only the collection updates run under the registry's lock. Each
 * notification is then submitted to the data store executor, where runBlocking waits for the
 * suspend call.
 */
package unnamed

import io.heap.core.api.plugin.contract.RuntimeBridge
import io.heap.core.api.plugin.contract.Source
import java.util.Date
import kotlinx.coroutines.runBlocking

/**
 * The plug-in sources (by name) and runtime bridges. Each is told on the executor whether recording
 * runs when it is added (started) or removed (stopped). Readers get copies.
 */
internal class SourceRegistry(private val dataStoreExecutor: DataStoreExecutor) {
    /**
     * Adding a source under a name already held replaces the old source without a stop call. The
     * name keeps its place in iteration order.
     */
    private val sourcesByName = LinkedHashMap<String, Source>()
    /**
     * Adding the same bridge twice keeps one entry, yet each add still submits a start.
     */
    private val bridges = LinkedHashSet<RuntimeBridge>()

    val sources: Map<String, Source>
        get() = synchronized(this) { sourcesByName.toMap() }

    val runtimeBridges: Set<RuntimeBridge>
        get() = synchronized(this) { bridges.toSet() }

    fun addSource(source: Source, isInternal: Boolean, timestamp: Date, state: SdkState) {
        synchronized(this) { sourcesByName[source.name] = source }
        if (state != SdkState.EMPTY) dataStoreExecutor.submit { runBlocking { source.onStartRecording(timestamp) } }
    }

    fun removeSource(name: String, state: SdkState) {
        val source = synchronized(this) { sourcesByName.remove(name) } ?: return
        // Date() is evaluated inside the task, so the stop time is when the executor runs it, not
        // when removal was asked.
        if (state != SdkState.EMPTY) dataStoreExecutor.submit { runBlocking { source.onStopRecording(Date()) } }
    }

    fun addRuntimeBridge(bridge: RuntimeBridge, timestamp: Date, state: SdkState) {
        synchronized(this) { bridges.add(bridge) }
        if (state != SdkState.EMPTY) dataStoreExecutor.submit { runBlocking { bridge.onStartRecording(timestamp) } }
    }

    fun removeRuntimeBridge(bridge: RuntimeBridge, state: SdkState) {
        // A bridge that isn't held makes remove return false, so nothing is queued.
        if (!synchronized(this) { bridges.remove(bridge) }) return
        if (state != SdkState.EMPTY) dataStoreExecutor.submit { runBlocking { bridge.onStopRecording(Date()) } }
    }
}
