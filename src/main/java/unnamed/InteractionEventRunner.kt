package unnamed

/** Submits the given interaction event. */
internal class InteractionEventRunner(
    private val interactionEvent: PendingInteractionEvent,
) : () -> Unit {
    /**
     * Each call submits again; nothing here prevents repeated submission.
     */
    override fun invoke() {
        interactionEvent.submit()
    }
}
