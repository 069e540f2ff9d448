/*
 * Builds the work the core runs after tracking calls and state changes. Each task is a no-argument
 * function object that keeps the values given at construction, so it records that moment even when
 * run later. When invoked, a task writes protobuf messages through
 * heapApiImpl.dataStoreSdkOperations, or calls sources and runtime bridges inside runBlocking.
 * messageHeader supplies the common envelope of every message written here, and each writing task
 * then sets its own part on the returned builder.
 */
package unnamed

import android.app.Activity
import com.google.protobuf.Timestamp
import io.heap.core.Options
import io.heap.core.api.plugin.contract.RuntimeBridge
import io.heap.core.api.plugin.contract.Source
import io.heap.core.common.proto.CommonProtos
import io.heap.core.common.proto.EnvironmentStateProtos.EnvironmentState
import io.heap.core.common.proto.TrackProtos
import java.util.Date
import kotlinx.coroutines.runBlocking

/** A message with the header that HeapApiImpl gives interaction events. */
internal fun messageHeader(
    heapApiImpl: HeapApiImpl,
    environment: EnvironmentState,
    session: TrackProtos.SessionInfo,
    timestamp: Date,
    sourceLibraryInfo: CommonProtos.LibraryInfo?
): TrackProtos.Message.Builder {
    // Each call draws a new random id. The Date becomes seconds and nanos by floor division: 1500
    // ms gives 1 s and 500,000,000 ns, and -1 ms gives -1 s and 999,000,000 ns, so nanos stay
    // non-negative.
    val builder = TrackProtos.Message.newBuilder().setId(IdGenerator.generate()).setEnvId(environment.envId)
            .setUserId(environment.userId).setTimestamp(Timestamp.newBuilder().buildFrom(timestamp))
            .setDevice(heapApiImpl.infoBuilder.buildDeviceInfo())
            .setApplication(heapApiImpl.infoBuilder.buildApplicationInfo())
            .setLibrary(heapApiImpl.infoBuilder.buildLibraryInfo()).setSessionInfo(session)
            .putAllProperties(environment.propertiesMap.toPropertyValueMap())
    // Left unset when null, since protobuf builder setters throw NullPointerException on null.
    if (sourceLibraryInfo != null) builder.setLibInfo(sourceLibraryInfo)
    return builder
}

/** Writes a custom event with its properties, session and pageview. */
internal class TrackEventStateTask(
    private val heapApiImpl: HeapApiImpl,
    private val environment: EnvironmentState,
    private val session: TrackProtos.SessionInfo,
    private val timestamp: Date,
    private val sourceLibraryInfo: CommonProtos.LibraryInfo?,
    private val pageviewInfo: TrackProtos.PageviewInfo,
    private val event: String,
    private val properties: Map<String, String>
) : () -> Unit {
    override fun invoke() {
        val custom = TrackProtos.CustomEvent.newBuilder().setName(event).putAllProperties(properties.toPropertyValueMap())
        // App visibility is read from AppVisibilityTracker when the task runs, unlike the
        // environment, session and timestamp captured at construction.
        val message = messageHeader(heapApiImpl, environment, session, timestamp, sourceLibraryInfo)
                .setPageviewInfo(pageviewInfo)
                .setEvent(TrackProtos.Event.newBuilder()
                        .setAppVisibility(AppVisibilityTracker.snapshot().appVisibility).setCustom(custom))
                .build()
        // The row's session_id comes from the same captured session as the message's session info,
        // so the two agree.
        heapApiImpl.dataStoreSdkOperations.writeTrackEvent(environment.envId, environment.userId, session.id, timestamp, message)
    }
}

/**
 * Passes a state change on: a started or stopped recording and a new session to the sources and
 * bridges; a new session and a tracked pageview into the store as messages.
 */
internal class ApplyUpdateTask(
    private val updateResults: StateUpdateResults,
    private val sources: Map<String, Source>,
    private val runtimeBridges: List<RuntimeBridge>,
    private val heapApiImpl: HeapApiImpl,
    private val timestamp: Date,
    private val sourceLibrary: SourceInfo?
) : () -> Unit {
    /**
     * Messages are written before any source or bridge is called, so an exception from a write
     * ends the task before they are told.
     */
    override fun invoke() {
        val outcomes = updateResults.outcomes
        val environment = updateResults.current.environment
        val session = environment.activeSession
        val writer = heapApiImpl.dataStoreSdkOperations
        // The session message is written before the pageview message of the same update.
        if (outcomes.sessionCreated) {
            val message = messageHeader(heapApiImpl, environment, session, timestamp, null).setSession(session).build()
            writer.writeTrackEvent(environment.envId, environment.userId, session.id, timestamp, message)
        }
        if (outcomes.trackedPageview) {
            val message = messageHeader(heapApiImpl, environment, session, timestamp, sourceLibrary?.libraryInfo)
                    .setPageview(updateResults.current.pageviewInfo).build()
            writer.writeTrackEvent(environment.envId, environment.userId, session.id, timestamp, message)
        }
        // One runBlocking covers every callback, so this thread waits for all of them. Sources go
        // first, then bridges, and each gets stop, then start, then session start. With
        // stoppedRecording and startedRecording both set, a source gets onStopRecording before
        // onStartRecording.
        runBlocking {
            for (source in sources.values) {
                if (outcomes.stoppedRecording) source.onStopRecording(timestamp)
                if (outcomes.startedRecording) source.onStartRecording(timestamp)
                if (outcomes.sessionCreated) source.onSessionStart(session.id, timestamp)
            }
            for (bridge in runtimeBridges) {
                if (outcomes.stoppedRecording) bridge.onStopRecording(timestamp)
                if (outcomes.startedRecording) bridge.onStartRecording(timestamp)
                if (outcomes.sessionCreated) bridge.onSessionStart(session.id, timestamp)
            }
        }
    }
}

/** Tells the sources, then the bridges, of the activity that was resumed, if it still exists. */
internal class ActivityTask(
    private val currentSources: List<Source>,
    private val currentBridges: Set<RuntimeBridge>,
    private val activityReference: ActivityReference,
    private val timestamp: Date
) : () -> Unit {
    override fun invoke() {
        // Nothing is called when the referenced activity is no longer available at run time.
        val activity: Activity = activityReference.get() ?: return
        for (source in currentSources) {
            // A separate runBlocking per callback makes each source finish before the next one is
            // called.
            runBlocking { source.onActivityResumed(activity, timestamp) }
        }
        for (bridge in currentBridges) {
            runBlocking { bridge.onActivityResumed(activity, timestamp) }
        }
    }
}

/**
 * Queued when recording starts: the interaction events handed out before this start and still not
 * submitted (their caller still holds them) are submitted, so they are not lost.
 */
internal class UncommittedInteractionEventJob(
    private val options: Options,
    private val heapApiImpl: HeapApiImpl
) : () -> Unit {
    /**
     * Fetched once, when the job is constructed, so only the events outstanding then are submitted
     * when it runs.
     */
    private val uncommitted = PendingInteractionEvent.uncommitted()

    override fun invoke() {
        uncommitted.forEach { it.submit() }
    }
}
