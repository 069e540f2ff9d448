package unnamed

import com.google.protobuf.Timestamp
import io.heap.core.common.proto.CommonProtos
import io.heap.core.common.proto.EnvironmentStateProtos.EnvironmentState
import io.heap.core.common.proto.TrackProtos
import java.util.Date
import kotlinx.coroutines.CoroutineScope

// The helper files name the core's types and members otherwise than HeapApiImpl does; these names
// stand for the core's own.
internal typealias UpdateResults = StateUpdateResults
internal typealias CurrentState = SdkState
internal typealias InteractionEvent = PendingInteractionEvent
internal typealias ComponentContext = Node
internal typealias UploadCoordinator = UploadCoordinatorService
internal typealias UploadCoordinatorSupplier = UploadCoordinatorProvider

internal fun HeapApiImpl.stateHolder(): StateManager = stateManager

internal fun HeapApiImpl.pageviewContext(): SourceRegistry = sourceRegistry

internal fun eventWriter(heapApiImpl: HeapApiImpl): DataStoreSdkOperations = heapApiImpl.dataStoreSdkOperations

internal fun sdkInfo(heapApiImpl: HeapApiImpl): CommonProtos.LibraryInfo = heapApiImpl.infoBuilder.buildLibraryInfo()

internal fun StateManager.update(fromActivity: Boolean, timestamp: Date): StateUpdateResults =
    touchSession(fromActivity, timestamp)

internal fun StateManager.currentState(): SdkState = currentState

internal fun StateUpdateResults.state(): SdkState = current

internal fun SdkState.environment(): EnvironmentState = environment

internal fun SdkState.Companion.empty(): SdkState = EMPTY

internal fun SourceInfo.sourceName(): String = name

internal fun CommonProtos.LibraryInfo.libraryVersion(): String = version

internal fun CommonProtos.LibraryInfo.libraryName(): String = name

internal fun CommonProtos.LibraryInfo.platform(): String = platform

internal fun setTimestamp(builder: Timestamp.Builder, date: Date): Timestamp = builder.buildFrom(date)

internal fun Map<String, String>.toProtoMap(): Map<String, CommonProtos.Value> = toPropertyValueMap()

internal object AppStateHolder {
    fun getInstance() = this

    fun get() = AppVisibilityTracker.snapshot()
}

internal fun AppVisibilityTracker.Snapshot.getAppVisibility(): AppVisibilityTracker.State = appVisibility

// HeapApiImpl's names for the helper functions, as blocks for runBlocking.
internal fun PageviewInfoResolver(
    updateResults: StateUpdateResults,
    heapApiImpl: HeapApiImpl,
    pageview: Pageview?,
    sourceInfo: SourceInfo?,
    timestamp: Date
): suspend CoroutineScope.() -> TrackProtos.PageviewInfo =
    { resolvePageviewInfo(heapApiImpl, updateResults, pageview, sourceInfo, timestamp) }

internal fun ComponentPageviewInfoResolver(
    updateResults: StateUpdateResults,
    heapApiImpl: HeapApiImpl,
    pageview: Pageview?,
    sourceInfo: SourceInfo?,
    timestamp: Date
): suspend CoroutineScope.() -> TrackProtos.PageviewInfo =
    { resolveComponentPageviewInfo(heapApiImpl, updateResults, pageview, sourceInfo, timestamp) }

internal fun InteractionTask(
    interactionEvent: PendingInteractionEvent,
    currentState: SdkState,
    heapApiImpl: HeapApiImpl,
    pageview: Pageview?,
    sourceInfo: SourceInfo?,
    timestamp: Date
): suspend CoroutineScope.() -> Unit =
    { commitUncommittedInteractionEvent(interactionEvent, currentState, heapApiImpl, pageview, sourceInfo, timestamp) }
