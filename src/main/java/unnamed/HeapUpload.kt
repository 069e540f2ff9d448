/*
 * Sends stored tracking batches to a collector over HTTP on a timer. UploadCoordinatorService runs
 * rounds on one background thread. Each round asks the store for the next batch of an environment
 * and hands a non-empty batch to DataUploaderService. It asks the store to remove the batch after
 * a 2xx answer, and it loops until a batch is empty or refused. DataUploaderService sends the
 * batch as protobuf bytes, labelled with the library name and version from InfoBuilder.
 */
package unnamed

import io.heap.core.common.proto.TrackProtos
import java.io.IOException
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** Posts batches to the collector at [url] (the options' setting). */
internal class DataUploaderService(private val infoBuilder: InfoBuilder, private val url: String) {
    private val client = OkHttpClient()

    /** True when the collector accepted the batch. */
    fun upload(batch: TrackProtos.MessageBatch): Boolean {
        val library = infoBuilder.buildLibraryInfo()
        // The User-Agent is name/version, for example "heap-android-core/1.0.0".
        val request = Request.Builder().url(url).header("User-Agent", "${library.name}/${library.version}")
                .post(batch.toByteArray().toRequestBody("application/x-protobuf".toMediaType())).build()
        return try {
            // use closes the response in every case, and only 2xx codes count as accepted. A 4xx
            // or 5xx answer returns false without throwing.
            client.newCall(request).execute().use { it.isSuccessful }
        } catch (e: IOException) {
            HeapLogger.debug("Upload to $url failed: $e")
            false
        }
    }

    fun interface Provider {
        fun create(infoBuilder: InfoBuilder, url: String): DataUploaderService
    }
}

/**
 * Uploads what is stored for the recording environment every [intervalMs]: batch after batch, each
 * removed from the store once the collector accepted it; a refused batch waits for the next round.
 */
internal class UploadCoordinatorService(private val intervalMs: Long) {
    /**
     * A daemon thread, so pending rounds do not keep the process alive. With a single thread,
     * rounds never overlap.
     */
    private val scheduler = Executors.newSingleThreadScheduledExecutor {
        Thread(it, "heap-upload").apply { isDaemon = true }
    }
    private var uploads: ScheduledFuture<*>? = null

    @Synchronized
    fun startUploading(
        envId: String,
        dataUploaderService: DataUploaderService,
        dataStoreUploaderOperations: DataStoreUploaderOperations,
        stateManager: StateManager
    ) {
        // Restarting replaces the earlier schedule; false lets a round already running finish.
        uploads?.cancel(false)
        // With a fixed delay, each round starts intervalMs after the previous one ends, and the
        // first round also waits intervalMs.
        uploads = scheduler.scheduleWithFixedDelay({
            try {
                do {
                    val batch = dataStoreUploaderOperations.nextBatch(envId, BATCH_SIZE)
                    val payload = batch.payload
                    // An empty batch is never sent and ends the round. A refused batch also ends
                    // it and stays stored for the next round.
                    val accepted = (payload.messagesCount > 0 || payload.userPropertiesCount > 0) &&
                            dataUploaderService.upload(payload)
                    if (accepted) dataStoreUploaderOperations.remove(batch)
                } while (accepted)
            } catch (e: RuntimeException) {
                // Catching here keeps the schedule alive, because the executor stops running a
                // task once it throws.
                HeapLogger.debug("Upload round failed: $e")
            }
        }, intervalMs, intervalMs, TimeUnit.MILLISECONDS)
    }

    fun interface Provider {
        fun get(): UploadCoordinatorService
    }

    private companion object {
        const val BATCH_SIZE = 100
    }
}
