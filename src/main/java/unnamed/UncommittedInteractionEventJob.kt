package unnamed

import java.util.Date

/**
 * Uses the passed currentState rather than an update result, then completes the event with it.
 */
internal suspend fun commitUncommittedInteractionEvent(
    interactionEvent: InteractionEvent,
    currentState: CurrentState,
    heapApiImpl: HeapApiImpl,
    pageview: Pageview?,
    sourceInfo: SourceInfo?,
    timestamp: Date
) {
    val pageviewInfo = PageviewInfoBuilder.build(
        currentState,
        heapApiImpl.pageviewContext(),
        pageview,
        sourceInfo?.sourceName(),
        timestamp
    )
    interactionEvent.complete(pageviewInfo)
}
