package unnamed

/** Writes each sanitized user property for the current environment and user. */
internal class UserPropertiesSetter(
    private val sanitizedProperties: Map<String, String>,
    private val heapApiImpl: HeapApiImpl,
    private val currentState: SdkState,
) : () -> Unit {
    override fun invoke() {
        // Makes one write per property, so an empty map writes nothing; ids come from the captured
        // state.
        for ((key, value) in sanitizedProperties) {
            heapApiImpl.dataStoreSdkOperations.writeUserProperty(currentState.environment.envId, currentState.environment.userId, key, value)
        }
    }
}
