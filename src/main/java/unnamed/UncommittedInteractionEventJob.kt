/*
 * Finishes a pending interaction event by building its pageview info and handing that info to the
 * event. The wrapper below packs this call into a coroutine block that a caller runs with
 * runBlocking.
 */
package unnamed

import java.util.Date
import kotlinx.coroutines.CoroutineScope

internal suspend fun commitUncommittedInteractionEvent(
    interactionEvent: PendingInteractionEvent,
    currentState: SdkState,
    heapApiImpl: HeapApiImpl,
    pageview: Pageview?,
    sourceInfo: SourceInfo?,
    timestamp: Date
) {
    // Unlike the track resolvers, this uses the SdkState passed in directly, not the current state
    // from a session update.
    val pageviewInfo = PageviewInfoBuilder.build(
        currentState,
        heapApiImpl.sourceRegistry,
        pageview,
        sourceInfo?.name,
        timestamp
    )
    // The event is completed only after its pageview info has been built.
    interactionEvent.complete(pageviewInfo)
}

/** [commitUncommittedInteractionEvent] as the block that HeapApiImpl.uncommittedInteractionEvent runs with runBlocking. */
internal fun InteractionTask(
    interactionEvent: PendingInteractionEvent,
    currentState: SdkState,
    heapApiImpl: HeapApiImpl,
    pageview: Pageview?,
    sourceInfo: SourceInfo?,
    timestamp: Date
): suspend CoroutineScope.() -> Unit =
    { commitUncommittedInteractionEvent(interactionEvent, currentState, heapApiImpl, pageview, sourceInfo, timestamp) }
