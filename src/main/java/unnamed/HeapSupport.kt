package unnamed

import android.util.Log
import com.google.protobuf.Timestamp
import io.heap.core.Options
import io.heap.core.common.proto.CommonProtos
import io.heap.core.common.proto.EnvironmentStateProtos.EnvironmentState
import io.heap.core.common.proto.TrackProtos
import java.util.Date
import java.util.UUID

/** The core's log, under the tag "Heap". */
internal object HeapLogger {
    fun debug(message: String) {
        Log.d("Heap", message)
    }

    fun debug(message: () -> String) = debug(message())

    fun info(message: String) {
        Log.i("Heap", message)
    }

    /** The helper files' name for [info]. */
    fun log(message: String) = info(message)
}

/** Ids of messages, users, sessions and pageviews. */
internal object IdGenerator {
    fun generate(): String = UUID.randomUUID().toString()
}

/** Layout version of the messages that ComponentTransitionCommit writes. */
internal object SchemaVersion {
    fun current(): Int = 1
}

/** Property maps as the core keeps them: null values and empty names dropped, values as strings of at most 1024 UTF-16 units. */
internal fun Map<String, Any?>.sanitized(): Map<String, String> =
    entries.filter { it.key.isNotEmpty() && it.value != null }.associate { it.key to it.value.toString().take(1024) }

internal fun Timestamp.Builder.buildFrom(date: Date): Timestamp =
    setSeconds(Math.floorDiv(date.time, 1000L)).setNanos(Math.floorMod(date.time, 1000L).toInt() * 1_000_000).build()

internal fun Timestamp.toDate(): Date = Date(seconds * 1000 + nanos / 1_000_000)

internal fun Map<String, String>.toPropertyValueMap(): Map<String, CommonProtos.Value> =
    mapValues { CommonProtos.Value.newBuilder().setStringValue(it.value).build() }

// The short names the core calls for the message setters, the environment's fields and the options.
internal fun TrackProtos.Message.Builder.D4(id: String): TrackProtos.Message.Builder = setId(id)
internal fun TrackProtos.Message.Builder.z4(envId: String): TrackProtos.Message.Builder = setEnvId(envId)
internal fun TrackProtos.Message.Builder.X4(userId: String): TrackProtos.Message.Builder = setUserId(userId)
internal fun TrackProtos.Message.Builder.U4(timestamp: Timestamp): TrackProtos.Message.Builder = setTimestamp(timestamp)
internal fun TrackProtos.Message.Builder.w4(device: CommonProtos.DeviceInfo): TrackProtos.Message.Builder = setDevice(device)
internal fun TrackProtos.Message.Builder.u4(application: CommonProtos.ApplicationInfo): TrackProtos.Message.Builder =
    setApplication(application)
internal fun TrackProtos.Message.Builder.y4(library: CommonProtos.LibraryInfo): TrackProtos.Message.Builder = setLibrary(library)
internal fun TrackProtos.Message.Builder.S4(libInfo: CommonProtos.LibraryInfo): TrackProtos.Message.Builder = setLibInfo(libInfo)
internal fun TrackProtos.Message.Builder.M4(session: TrackProtos.SessionInfo): TrackProtos.Message.Builder = setSessionInfo(session)
internal fun TrackProtos.Message.Builder.n4(properties: Map<String, CommonProtos.Value>): TrackProtos.Message.Builder =
    putAllProperties(properties)
internal fun TrackProtos.Message.Builder.C4(event: TrackProtos.Event): TrackProtos.Message.Builder = setEvent(event)
internal fun EnvironmentState.k(): String = envId
internal fun EnvironmentState.j(): String = userId
internal fun EnvironmentState.i(): String = identity
internal fun EnvironmentState.a1(): Long = sessionExpirationTime
internal fun Options.m(): String = uploadUrl
