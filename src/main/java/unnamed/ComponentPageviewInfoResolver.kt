/*
 * Builds the pageview info for a component transition event from the state left by the session
 * update, the heap API's source registry, the pageview and the source's name. The wrapper below
 * turns this call into a coroutine block, so a caller can run it with runBlocking and get the
 * result back synchronously.
 */
package unnamed

import io.heap.core.common.proto.TrackProtos
import java.util.Date
import kotlinx.coroutines.CoroutineScope

internal suspend fun resolveComponentPageviewInfo(
    heapApiImpl: HeapApiImpl,
    updateResults: StateUpdateResults,
    pageview: Pageview?,
    sourceInfo: SourceInfo?,
    timestamp: Date
): TrackProtos.PageviewInfo {
    // A null sourceInfo passes a null source name on to the builder.
    return PageviewInfoBuilder.build(
        updateResults.current,
        heapApiImpl.sourceRegistry,
        pageview,
        sourceInfo?.name,
        timestamp
    )
}

/** [resolveComponentPageviewInfo] as the block that HeapApiImpl.trackComponentTransition runs with runBlocking. */
internal fun ComponentPageviewInfoResolver(
    updateResults: StateUpdateResults,
    heapApiImpl: HeapApiImpl,
    pageview: Pageview?,
    sourceInfo: SourceInfo?,
    timestamp: Date
): suspend CoroutineScope.() -> TrackProtos.PageviewInfo =
    { resolveComponentPageviewInfo(heapApiImpl, updateResults, pageview, sourceInfo, timestamp) }
