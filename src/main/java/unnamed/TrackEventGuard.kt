package unnamed

import java.util.Date

/** Validates the event name and updates the state before a track event; returns null if the event must be dropped. */
internal class TrackEventGuard(
    private val event: String,
    private val heapApiImpl: HeapApiImpl,
    private val timestamp: Date,
) : () -> UpdateResults? {
    override fun invoke(): UpdateResults? {
        // check event name length
        if (event.isEmpty()) {
            HeapLogger.log("Event name is empty. Ignoring call to Heap.track.")
            return null
        }

        // The limit counts UTF-16 code units, so a character outside the BMP counts as two.
        if (event.length > 1024) {
            HeapLogger.log("Event name is too long, exceeds 1024 UTF-16 code units. Ignoring call to Heap.track.")
            return null
        }

        // The state update runs before the empty-environment check, so it happens even when the
        // event is then dropped.
        val updateResults = heapApiImpl.stateHolder().update(true, timestamp)
        if (heapApiImpl.stateHolder().currentState() == CurrentState.empty()) {
            HeapLogger.log("No current environment loaded. Event will not be tracked.")
            return null
        }

        return updateResults
    }
}
