package unnamed

import io.heap.core.Options
import io.heap.core.common.proto.EnvironmentStateProtos.EnvironmentState
import io.heap.core.common.proto.TrackProtos
import java.util.Date

/** A snapshot of the core's state: the environment (ids, session, event properties) and the current pageview. */
internal data class SdkState(
    val environment: EnvironmentState,
    val pageviewInfo: TrackProtos.PageviewInfo
) {
    companion object {
        /** The state before recording starts and after it stops. */
        val EMPTY = SdkState(EnvironmentState.getDefaultInstance(), TrackProtos.PageviewInfo.getDefaultInstance())
    }
}

/** The state after a change, and what the change did. */
internal data class StateUpdateResults(val current: SdkState, val outcomes: Outcomes = Outcomes()) {
    data class Outcomes(
        val startedRecording: Boolean = false,
        val stoppedRecording: Boolean = false,
        val sessionCreated: Boolean = false,
        val trackedPageview: Boolean = false
    )
}

/**
 * Holds and changes the core's state. A session expires 30 minutes after the last activity that
 * counts; the environment of each env id is saved in the state store, so its ids outlive a restart.
 */
internal class StateManager(
    private val stateStoreService: StateStoreService,
    infoBuilder: InfoBuilder
) {
    @Volatile
    var currentState: SdkState = SdkState.EMPTY
        private set

    /** Null for a blank env id; a repeated start for the same env id changes nothing. */
    fun startRecording(envId: String, options: Options, timestamp: Date): StateUpdateResults? {
        if (envId.isBlank()) {
            HeapLogger.info("Heap.startRecording was called with an empty environment id and will be ignored.")
            return null
        }
        if (currentState.environment.envId == envId) return StateUpdateResults(currentState)
        val environment = stateStoreService.load(envId)
                ?: EnvironmentState.newBuilder().setEnvId(envId).setUserId(IdGenerator.generate()).build()
        currentState = SdkState(environment, newPageview())
        val update = touchSession(true, timestamp)
        return update.copy(outcomes = update.outcomes.copy(startedRecording = true))
    }

    fun stopRecording(): StateUpdateResults {
        val wasRecording = currentState != SdkState.EMPTY
        currentState = SdkState.EMPTY
        return StateUpdateResults(SdkState.EMPTY, StateUpdateResults.Outcomes(stoppedRecording = wasRecording))
    }

    /**
     * Starts a new session when the active one has expired. Activity that counts ([fromActivity])
     * also moves the expiry of an active session to 30 minutes after [timestamp].
     */
    fun touchSession(fromActivity: Boolean, timestamp: Date): StateUpdateResults {
        val state = currentState
        if (state == SdkState.EMPTY) return StateUpdateResults(state)
        val environment = state.environment.toBuilder().setSessionExpirationTime(timestamp.time + SESSION_TIMEOUT_MS)
        if (state.environment.sessionExpirationTime >= timestamp.time) {
            return if (fromActivity) save(state.copy(environment = environment.build())) else StateUpdateResults(state)
        }
        environment.setActiveSession(TrackProtos.SessionInfo.newBuilder().setId(IdGenerator.generate()))
        return save(SdkState(environment.build(), newPageview()), StateUpdateResults.Outcomes(sessionCreated = true))
    }

    /** An anonymous user takes the identity; an identified user identified as someone else becomes a new user. */
    fun identify(identity: String, timestamp: Date): StateUpdateResults {
        val state = currentState
        if (state == SdkState.EMPTY || identity.isEmpty() || state.environment.identity == identity) {
            return StateUpdateResults(state)
        }
        if (state.environment.identity.isEmpty()) {
            return save(state.copy(environment = state.environment.toBuilder().setIdentity(identity).build()))
        }
        return newUser(identity, timestamp)
    }

    /** An identified user becomes a new anonymous user with a new session. */
    fun resetIdentity(timestamp: Date): StateUpdateResults {
        val state = currentState
        if (state == SdkState.EMPTY || state.environment.identity.isEmpty()) return StateUpdateResults(state)
        return newUser("", timestamp)
    }

    private fun newUser(identity: String, timestamp: Date): StateUpdateResults {
        currentState = currentState.copy(environment = currentState.environment.toBuilder()
                .setUserId(IdGenerator.generate()).setIdentity(identity).setSessionExpirationTime(0).build())
        return touchSession(true, timestamp)
    }

    fun trackPageview(
        properties: Map<String, String>?,
        title: String?,
        componentName: String?,
        url: String?,
        sourceName: String,
        timestamp: Date
    ): StateUpdateResults {
        val update = touchSession(true, timestamp)
        if (update.current == SdkState.EMPTY) return update
        val pageview = TrackProtos.PageviewInfo.newBuilder().setId(IdGenerator.generate()).setSourceName(sourceName)
                .setTitle(title.orEmpty()).setComponentName(componentName.orEmpty()).setUrl(url.orEmpty())
                .putAllProperties(properties.orEmpty()).build()
        currentState = update.current.copy(pageviewInfo = pageview)
        return StateUpdateResults(currentState, update.outcomes.copy(trackedPageview = true))
    }

    fun addEventProperties(properties: Map<String, String>) = changeProperties { it.putAllProperties(properties) }

    fun removeEventProperty(name: String) = changeProperties { it.removeProperties(name) }

    fun clearEventProperties() = changeProperties { it.clearProperties() }

    /** Event properties belong to the environment; before recording starts they are dropped. */
    private fun changeProperties(change: (EnvironmentState.Builder) -> Unit) {
        val state = currentState
        if (state != SdkState.EMPTY) save(state.copy(environment = state.environment.toBuilder().also(change).build()))
    }

    /** Moves the expiry of the active, unexpired session [sessionId] to [preferredExpirationDate] when that is later. */
    fun extendSession(sessionId: String, preferredExpirationDate: Date, timestamp: Date): StateUpdateResults {
        val state = currentState
        val environment = state.environment
        if (state == SdkState.EMPTY || environment.activeSession.id != sessionId ||
                environment.sessionExpirationTime < timestamp.time ||
                environment.sessionExpirationTime >= preferredExpirationDate.time) {
            return StateUpdateResults(state)
        }
        return save(state.copy(environment = environment.toBuilder()
                .setSessionExpirationTime(preferredExpirationDate.time).build()))
    }

    private fun save(
        state: SdkState,
        outcomes: StateUpdateResults.Outcomes = StateUpdateResults.Outcomes()
    ): StateUpdateResults {
        currentState = state
        stateStoreService.save(state.environment)
        return StateUpdateResults(state, outcomes)
    }

    private fun newPageview() = TrackProtos.PageviewInfo.newBuilder().setId(IdGenerator.generate()).build()

    private companion object {
        const val SESSION_TIMEOUT_MS = 30 * 60 * 1000L
    }
}
