/*
 * Assembles one component transition track message and writes it to the data store. The
 * constructor captures the environment, session, timestamp, resolved pageview info and both lists
 * of components whose visibility changed. invoke fills the message header from these and from the
 * heap API's library info, attaches the transition as the event, then writes the message keyed by
 * env, user and session id and logs it. The pageview info has to be resolved before construction,
 * because invoke only assigns the value it was given.
 */
package unnamed

import com.google.protobuf.Timestamp
import io.heap.core.common.proto.CommonProtos
import io.heap.core.common.proto.EnvironmentStateProtos
import io.heap.core.common.proto.TrackProtos
import java.util.Date

internal class ComponentTransitionCommit(
    private val heapApiImpl: HeapApiImpl,
    private val environment: EnvironmentStateProtos.EnvironmentState,
    private val session: TrackProtos.SessionInfo,
    private val timestamp: Date,
    private val sourceLibraryInfo: CommonProtos.LibraryInfo?,
    private val activeContexts: List<Node>?,
    private val resolvedPageviewInfo: TrackProtos.PageviewInfo,
    private val invisibleToVisibleComponents: List<Node>,
    private val visibleToInvisibleComponents: List<Node>,
) : () -> Unit {
    override fun invoke() {
        val messageBuilder = TrackProtos.Message.newBuilder()
        // Fill in "header" information of this event message
        messageBuilder.schemaVersion = SchemaVersion.current()
        messageBuilder.envId = environment.getEnvId()
        messageBuilder.userId = environment.getUserId()
        messageBuilder.timestamp = Timestamp.newBuilder().buildFrom(timestamp)
        // Version, name and platform come from the heap library's own info, and each field calls
        // buildLibraryInfo again. The source library, when there is one, is set apart as lib info.
        messageBuilder.libVersion = heapApiImpl.infoBuilder.buildLibraryInfo().version
        messageBuilder.libName = heapApiImpl.infoBuilder.buildLibraryInfo().name
        messageBuilder.libPlatform = heapApiImpl.infoBuilder.buildLibraryInfo().platform
        // A null source library info or null active contexts leave those fields unset instead of
        // setting them empty.
        sourceLibraryInfo?.let { messageBuilder.setLibInfo(it) }
        activeContexts?.let { messageBuilder.addAllAppState(it.map { c -> c.toProto() }) }

        // The message carries the same session that the write below keys on.
        messageBuilder.sessionInfo = session
        messageBuilder.pageviewInfo = resolvedPageviewInfo
        // Environment properties are converted to property values and merged into the message's
        // property map.
        messageBuilder.putAllProperties(environment.propertiesMap.toPropertyValueMap())

        val eventBuilder = TrackProtos.Event.newBuilder()
        // App visibility is read from the tracker's snapshot when invoke runs, not when the commit
        // object is constructed.
        eventBuilder.appVisibility = AppVisibilityTracker.snapshot().appVisibility
        val transitionBuilder = TrackProtos.ComponentTransition.newBuilder()
        // Each node is converted with toProto, keeping the list's order.
        transitionBuilder.addAllInvisibleToVisible(invisibleToVisibleComponents.map { c -> c.toProto() })
        transitionBuilder.addAllVisibleToInvisible(visibleToInvisibleComponents.map { c -> c.toProto() })
        eventBuilder.componentTransition = transitionBuilder.build()

        messageBuilder.event = eventBuilder.build()
        val builtMessage = messageBuilder.build()
        // The write uses the same env, user and session ids and timestamp that the message header
        // carries.
        heapApiImpl.dataStoreSdkOperations.writeTrackEvent(
            envId = environment.getEnvId(),
            userId = environment.getUserId(),
            sessionId = session.getId(),
            timestamp = timestamp,
            eventMessage = builtMessage
        )
        HeapLogger.debug("Committed component transition event message:\n $builtMessage")
    }
}
