package unnamed

import io.heap.core.common.proto.EnvironmentStateProtos.EnvironmentState
import io.heap.core.common.proto.TrackProtos
import java.util.Date
import java.util.concurrent.Executors

/** Saves the environment state of each env id. */
internal interface StateStoreService {
    fun load(envId: String): EnvironmentState?
    fun save(state: EnvironmentState)

    fun interface Provider {
        fun get(): StateStoreService
    }
}

/** The store's pruning side; nothing in the core creates it (HeapApiImpl's lazy field is never read). */
internal interface DataStorePruneService {
    fun interface Provider {
        fun get(): DataStorePruneService
    }
}

/** The core's writes into the local store. */
internal interface DataStoreSdkOperations {
    fun writeTrackEvent(envId: String, userId: String, sessionId: String, timestamp: Date, eventMessage: TrackProtos.Message)
    fun writeUserProperty(envId: String, userId: String, name: String, value: String)

    fun interface Provider {
        fun get(): DataStoreSdkOperations
    }
}

/** The uploader's side of the store: batches of what is stored for an env id, oldest first, and their removal. */
internal interface DataStoreUploaderOperations {
    fun nextBatch(envId: String, limit: Int): UploadBatch
    fun remove(batch: UploadBatch)

    fun interface Provider {
        fun get(): DataStoreUploaderOperations
    }
}

/** A batch read from the store: its payload, and the last stored row of each kind that it holds. */
internal class UploadBatch(
    val envId: String,
    val lastMessageRow: Long,
    val lastUserPropertyRow: Long,
    val payload: TrackProtos.MessageBatch
)

/** Runs the core's follow-up work one task at a time, in the order submitted. */
internal class DataStoreExecutor {
    private val executor = Executors.newSingleThreadExecutor { Thread(it, "heap-data-store").apply { isDaemon = true } }

    fun submit(task: () -> Unit) {
        executor.execute(task)
    }
}

// The lazy initializers of HeapApiImpl's services: each creates its service from the provider.
internal class StateStoreServiceSupplier(private val provider: StateStoreService.Provider) : () -> StateStoreService {
    override fun invoke() = provider.get()
}

internal class PruneServiceSupplier(private val provider: DataStorePruneService.Provider) : () -> DataStorePruneService {
    override fun invoke() = provider.get()
}

internal class SdkOperationsSupplier(private val provider: DataStoreSdkOperations.Provider) : () -> DataStoreSdkOperations {
    override fun invoke() = provider.get()
}

internal class UploaderOperationsSupplier(
    private val provider: DataStoreUploaderOperations.Provider
) : () -> DataStoreUploaderOperations {
    override fun invoke() = provider.get()
}

internal class InfoBuilderSupplier(private val provider: InfoBuilder.Provider) : () -> InfoBuilder {
    override fun invoke() = provider.get()
}
