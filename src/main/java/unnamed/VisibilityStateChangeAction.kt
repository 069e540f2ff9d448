/*
 * Notifies each source and then each runtime bridge that the application came to the foreground,
 * and the nested Background class does the same for the background. Each callback runs inside its
 * own runBlocking, so invoke blocks the calling thread until that callback finishes. The callbacks
 * therefore run one at a time, with all sources before any bridge.
 */
package unnamed

import io.heap.core.api.plugin.contract.RuntimeBridge
import io.heap.core.api.plugin.contract.Source
import java.util.Date
import kotlinx.coroutines.runBlocking

internal class VisibilityStateChangeAction(
    private val currentSources: List<Source>,
    private val currentBridges: Set<RuntimeBridge>,
    private val timestamp: Date
) : () -> Unit {
    override fun invoke() {
        // Sources are notified in list order.
        for (source in currentSources) {
            runBlocking { source.onApplicationForegrounded(timestamp) }
        }
        // Bridges start only after every source is done, and their order follows the set's
        // iteration order.
        for (bridge in currentBridges) {
            runBlocking { bridge.onApplicationForegrounded(timestamp) }
        }
    }

    /** The background case: the same order, with onApplicationBackgrounded. */
    internal class Background(
        private val currentSources: List<Source>,
        private val currentBridges: Set<RuntimeBridge>,
        private val timestamp: Date
    ) : () -> Unit {
        override fun invoke() {
            // As in invoke, each source finishes before the next one starts, and bridges come
            // after all sources.
            for (source in currentSources) {
                runBlocking { source.onApplicationBackgrounded(timestamp) }
            }
            for (bridge in currentBridges) {
                runBlocking { bridge.onApplicationBackgrounded(timestamp) }
            }
        }
    }
}
