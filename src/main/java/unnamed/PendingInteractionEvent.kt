package unnamed

import io.heap.core.common.proto.TrackProtos
import java.util.Collections
import java.util.WeakHashMap

/**
 * An interaction event handed out before it is complete. The core completes it with its pageview,
 * the caller fills it in and submits it; it is written to the store once, when both have happened.
 */
internal class PendingInteractionEvent(
    private val messageBuilder: TrackProtos.Message.Builder,
    private val dataStoreSdkOperations: DataStoreSdkOperations,
    private val dataStoreExecutor: DataStoreExecutor
) {
    var appVisibility: AppVisibilityTracker.State = AppVisibilityTracker.State.VISIBILITY_STATE_UNKNOWN
    var kind: Interaction? = null
    var callbackName: String? = null
    var nodes: List<Node> = emptyList()
    var targetText: String? = null
    var activeContexts: List<Node>? = null
    var sourceProperties: Map<String, String> = emptyMap()
    private var pageviewInfo: TrackProtos.PageviewInfo? = null
    private var submitted = false
    private var committed = false

    init {
        UNCOMMITTED.add(this)
    }

    @Synchronized
    fun complete(pageviewInfo: TrackProtos.PageviewInfo) {
        this.pageviewInfo = pageviewInfo
        commitWhenReady()
    }

    @Synchronized
    fun submit() {
        submitted = true
        commitWhenReady()
    }

    private fun commitWhenReady() {
        val pageview = pageviewInfo ?: return
        if (!submitted || committed) return
        committed = true
        UNCOMMITTED.remove(this)
        val interaction = TrackProtos.Interaction.newBuilder().setKind(kind?.name.orEmpty())
                .setCallbackName(callbackName.orEmpty()).addAllNodes(nodes.map { it.toProto() })
                .setTargetText(targetText.orEmpty()).putAllSourceProperties(sourceProperties.toPropertyValueMap())
        val message = messageBuilder.setPageviewInfo(pageview)
                .addAllAppState(activeContexts.orEmpty().map { it.toProto() })
                .setEvent(messageBuilder.event.toBuilder().setAppVisibility(appVisibility).setInteraction(interaction))
                .build()
        dataStoreExecutor.submit {
            dataStoreSdkOperations.writeTrackEvent(message.envId, message.userId, message.sessionInfo.id,
                    message.timestamp.toDate(), message)
        }
    }

    companion object {
        /** Events handed out and not yet committed; one that its caller dropped leaves with it. */
        private val UNCOMMITTED: MutableSet<PendingInteractionEvent> = Collections.synchronizedSet(
                Collections.newSetFromMap(WeakHashMap()))

        fun uncommitted(): List<PendingInteractionEvent> = synchronized(UNCOMMITTED) { UNCOMMITTED.toList() }
    }
}
