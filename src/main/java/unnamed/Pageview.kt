package unnamed

import io.heap.core.api.plugin.contract.RuntimeBridge
import io.heap.core.common.proto.CommonProtos
import io.heap.core.common.proto.TrackProtos
import java.util.Date

/** A tracked pageview, handed back to the source that tracked it. */
data class Pageview(
    val sessionInfo: TrackProtos.SessionInfo,
    val pageviewInfo: TrackProtos.PageviewInfo,
    val sourceLibrary: CommonProtos.LibraryInfo?,
    val runtimeBridge: RuntimeBridge?,
    val properties: PageviewProperties,
    val cookieManager: Any?
)

/** What a source tells of a pageview. */
data class PageviewProperties(
    val sourceProperties: Map<String, String> = emptyMap(),
    val title: String? = null,
    val componentName: String? = null,
    val url: String? = null
)

/** The plug-in library that makes a call. */
internal data class SourceInfo(val name: String, val libraryInfo: CommonProtos.LibraryInfo? = null)

/** A UI element an interaction or component transition names. */
internal data class Node(val nodeName: String, val nodeId: String? = null) {
    fun toProto(): TrackProtos.Node = TrackProtos.Node.newBuilder().setNodeName(nodeName).setNodeId(nodeId.orEmpty()).build()
}

internal enum class Interaction { CLICK, CHANGE }

/**
 * Picks the pageview an event belongs to: the given one while its session is active, else the
 * active pageview that the named source reports for the session, else the state's current pageview.
 */
internal object PageviewInfoBuilder {
    suspend fun build(
        state: SdkState,
        sourceRegistry: SourceRegistry,
        pageview: Pageview?,
        sourceName: String?,
        timestamp: Date
    ): TrackProtos.PageviewInfo {
        val sessionId = state.environment.activeSession.id
        if (pageview != null && pageview.sessionInfo.id == sessionId) return pageview.pageviewInfo
        val sourcePageview = sourceName?.let { sourceRegistry.sources[it] }?.activePageview(sessionId, timestamp)
        if (sourcePageview != null && sourcePageview.sessionInfo.id == sessionId) return sourcePageview.pageviewInfo
        return state.pageviewInfo
    }
}
