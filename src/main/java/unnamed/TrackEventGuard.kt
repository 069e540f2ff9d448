package unnamed

import java.util.Date

/** Validates the event name and updates the state before a track event; returns null if the event must be dropped. */
internal class TrackEventGuard(
    private val event: String,
    private val heapApiImpl: HeapApiImpl,
    private val timestamp: Date,
) : () -> StateUpdateResults? {
    override fun invoke(): StateUpdateResults? {
        // check event name length
        if (event.isEmpty()) {
            HeapLogger.info("Event name is empty. Ignoring call to Heap.track.")
            return null
        }

        // The limit counts UTF-16 code units, so a character outside the BMP counts as two.
        if (event.length > 1024) {
            HeapLogger.info("Event name is too long, exceeds 1024 UTF-16 code units. Ignoring call to Heap.track.")
            return null
        }

        // The state update runs before the empty-environment check, so it happens even when the
        // event is then dropped.
        val updateResults = heapApiImpl.stateManager.touchSession(true, timestamp)
        if (heapApiImpl.stateManager.currentState == SdkState.EMPTY) {
            HeapLogger.info("No current environment loaded. Event will not be tracked.")
            return null
        }

        return updateResults
    }
}
