package unnamed

import io.heap.core.common.proto.TrackProtos
import java.util.Date

/**
 * Builds pageview info from the updateResults state; the source name is null when sourceInfo is
 * null.
 */
internal suspend fun resolvePageviewInfo(
    heapApiImpl: HeapApiImpl,
    updateResults: UpdateResults,
    pageview: Pageview?,
    sourceInfo: SourceInfo?,
    timestamp: Date
): TrackProtos.PageviewInfo {
    return PageviewInfoBuilder.build(
        updateResults.state(),
        heapApiImpl.pageviewContext(),
        pageview,
        sourceInfo?.sourceName(),
        timestamp
    )
}
