package unnamed

import android.util.Log
import com.google.protobuf.Timestamp
import io.heap.core.common.proto.CommonProtos
import java.util.Date
import java.util.UUID

/** The core's log, under the tag "Heap". */
internal object HeapLogger {
    fun debug(message: String) {
        Log.d("Heap", message)
    }

    fun info(message: String) {
        Log.i("Heap", message)
    }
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
