/*
 * Serves as the SDK's central entry point, turning each public call into a state change and into
 * work queued on a shared data-store executor. Most state changes run under a single fair lock.
 * The lock is held while the state manager is asked for a StateUpdateResults, and
 * handleStateUpdate queues an ApplyUpdateTask carrying copies of the registered sources and
 * runtime bridges. Tracking calls read the update under the lock, resolve pageview info with
 * runBlocking after the lock is released, then lock again to dispatch the update and queue the
 * event's task. startRecording must run before tracking produces anything, because most entry
 * points check for SdkState.EMPTY and return early; startRecording also registers the visibility
 * and activity listeners, and stopRecording removes them.
 */
package unnamed

import com.google.protobuf.Timestamp
import io.heap.core.Options
import io.heap.core.api.plugin.contract.RuntimeBridge
import io.heap.core.api.plugin.contract.Source
import io.heap.core.common.proto.TrackProtos
import java.util.Date
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.runBlocking

/**
 * Core implementation of the SDK's API. It coordinates the SDK state, the registered sources and
 * runtime bridges, event tracking and the upload of tracked data. State changes are serialized
 * through a fair lock.
 */
internal class HeapApiImpl(
    stateStoreServiceProvider: StateStoreService.Provider,
    dataStorePruneServiceProvider: DataStorePruneService.Provider,
    dataStoreSdkOperationsProvider: DataStoreSdkOperations.Provider,
    dataStoreUploaderOperationsProvider: DataStoreUploaderOperations.Provider,
    infoBuilderProvider: InfoBuilder.Provider,
    private val dataUploaderServiceProvider: DataUploaderService.Provider,
    uploadCoordinatorServiceProvider: UploadCoordinatorService.Provider,
    private val dataStoreExecutor: DataStoreExecutor = DataStoreExecutor()
) : HeapApi, HeapJsSettingsReceiver {
    /**
     * Each collaborator is built by its supplier on first access, not at construction; Kotlin's
     * default lazy mode synchronizes that first creation across threads.
     */
    private val stateStoreService: StateStoreService by lazy(
        StateStoreServiceSupplier(stateStoreServiceProvider)
    )
    private val dataStorePruneService: DataStorePruneService by lazy(
        PruneServiceSupplier(dataStorePruneServiceProvider)
    )
    val dataStoreSdkOperations: DataStoreSdkOperations by lazy(
        SdkOperationsSupplier(dataStoreSdkOperationsProvider)
    )
    private val dataStoreUploaderOperations: DataStoreUploaderOperations by lazy(
        UploaderOperationsSupplier(dataStoreUploaderOperationsProvider)
    )
    val infoBuilder: InfoBuilder by lazy(InfoBuilderSupplier(infoBuilderProvider))
    private val uploadCoordinatorService: UploadCoordinatorService by lazy(UploadCoordinatorSupplier(
        uploadCoordinatorServiceProvider))
    /**
     * Needs the lazily built store service and info builder, so reading stateManager also creates
     * both of them.
     */
    val stateManager: StateManager by lazy {
        StateManager(
            stateStoreService,
            infoBuilder
        )
    }
    /**
     * Shares dataStoreExecutor with this class, so registry work and the tasks queued here go to
     * the same executor.
     */
    val sourceRegistry: SourceRegistry by lazy { SourceRegistry(dataStoreExecutor) }
    /**
     * The time and a copy of the source list are captured when the event arrives, before the task
     * is queued, so a task that runs later still uses the moment of the change.
     */
    private val appStateListener: AppVisibilityListener = object : AppVisibilityListener {
        override fun onVisibilityChanged(state: AppVisibilityTracker.State) {
            val now = Date()
            val sources = sourceRegistry.sources.values.toList()
            val runtimeBridges = sourceRegistry.runtimeBridges
            when(state) {
                AppVisibilityTracker.State.VISIBILITY_STATE_APP_FOREGROUND -> {
                    dataStoreExecutor.submit(VisibilityStateChangeAction(sources, runtimeBridges, now))
                }
                AppVisibilityTracker.State.VISIBILITY_STATE_APP_BACKGROUND -> {
                    dataStoreExecutor.submit(VisibilityStateChangeAction.Background(sources,
                            runtimeBridges, now))
                }
                else -> {
                    HeapLogger.debug("SDK encountered an unknown app state.")
                }
            }
        }
    }
    /**
     * Each activity change queues an ActivityTask carrying the sources and bridges as they are at
     * that moment, together with the time.
     */
    private val activityListener = object : ActivityTracker.Listener {
        override fun onActivityChanged(activity: ActivityReference) {
            val sources = sourceRegistry.sources.values.toList()
            val runtimeBridges = sourceRegistry.runtimeBridges
            val now = Date()
            dataStoreExecutor.submit(ActivityTask(sources, runtimeBridges, activity, now))
        }
    }
    /**
     * Extension requests from outside are routed to extendSession, which then stamps them with the
     * current time through its default argument.
     */
    private val sessionListener = object : SessionExtensionListener {
        override fun onExtendSession(sessionId: String, preferredExpirationDate: Date) {
            extendSession(sessionId, preferredExpirationDate)
        }
    }
    /**
     * The lock is fair, so waiting threads acquire it roughly in arrival order. It is reentrant,
     * so a block that already holds it can call another locked helper without deadlocking.
     */
    private val writeLock: ReentrantLock = ReentrantLock(true)

    override fun getSessionListener(): SessionExtensionListener = sessionListener

    fun getAppStateListener(): AppVisibilityListener = appStateListener

    fun getActivityListener(): ActivityTracker.Listener = activityListener

    /**
     * Runs the block with the lock held and returns its value; the finally clause releases the
     * lock even when the block throws.
     */
    private fun <T> withWriteLock(function: () -> T): T {
        writeLock.lock()
        return try { function() } finally { writeLock.unlock() }
    }

    /**
     * Touches the session with false under the lock and queues the resulting update, then returns
     * the state after the touch rather than the state before it.
     */
    private fun refreshCurrentState(timestamp: Date): SdkState {
        return withWriteLock {
            val initialState = stateManager.touchSession(false, timestamp)
            handleStateUpdate(initialState, timestamp)
            initialState.current
        }
    }

    /**
     * The listeners are removed only after the lock has been released, so listener bookkeeping
     * never runs while the lock is held.
     */
    override fun stopRecording() {
        withWriteLock {
            val updateResults = stateManager.stopRecording()
            handleStateUpdate(updateResults, Date())
        }
        AppVisibilityTracker.removeListener(appStateListener)
        ActivityTracker.Listener.unregister(activityListener)
    }

    override fun clearEventProperties() {
        withWriteLock { stateManager.clearEventProperties() }
    }

    /**
     * When the state manager returns null, nothing is dispatched and the method returns before the
     * listeners are registered.
     */
    override fun startRecording(envId: String, options: Options, timestamp: Date) {
        val updateResults = withWriteLock {
            val update = stateManager.startRecording(envId, options, timestamp)
            if (update != null) {
                // The uncommitted-interaction job is submitted before the update's
                // ApplyUpdateTask, and both are submitted while the lock is still held.
                if (update.outcomes.startedRecording) dataStoreExecutor.submit(UncommittedInteractionEventJob(options, this))
                handleStateUpdate(update, timestamp)
            }
            update
        }
        updateResults ?: return
        if (updateResults.outcomes.startedRecording) {
            // Uploading is started outside the lock and only when this call actually began
            // recording, so a repeated start does not start a second uploader.
            uploadCoordinatorService.startUploading(envId,
                    dataUploaderServiceProvider.create(infoBuilder, options.uploadUrl),
                    dataStoreUploaderOperations,
                    stateManager)
        }
        AppVisibilityTracker.addListener(appStateListener)
        ActivityTracker.Listener.register(activityListener)
    }

    override fun identify(identity: String, timestamp: Date) {
        withWriteLock {
            handleStateUpdate(stateManager.identify(identity, timestamp), timestamp)
        }
    }

    /**
     * Tracking takes two separate lock sections with the blocking pageview resolution between
     * them, so other calls may change state in that gap.
     */
    override fun track(
        event: String,
        properties: Map<String, Any?>,
        timestamp: Date,
        sourceInfo: SourceInfo?,
        pageview: Pageview?
    ) {
        // Properties are sanitized before the lock is taken, which keeps that work out of the
        // locked section.
        val sanitizedProperties = properties.sanitized()
        // TrackEventGuard is passed as the locked block; a null result means nothing is tracked.
        val updateResults = withWriteLock(TrackEventGuard(event, this, timestamp)) ?: return
        val environment = updateResults.current.environment
        val session = environment.activeSession
        val sourceLibraryInfo = sourceInfo?.libraryInfo
        // runBlocking suspends nothing else: it blocks the calling thread until the resolver
        // finishes.
        val resolvedPageviewInfo = runBlocking(block = PageviewInfoResolver(updateResults, this,
                pageview, sourceInfo, timestamp))
        withWriteLock {
            handleStateUpdate(updateResults, timestamp)
            dataStoreExecutor.submit(TrackEventStateTask(
                    this,
                    environment,
                    session,
                    timestamp,
                    sourceLibraryInfo,
                    resolvedPageviewInfo,
                    event,
                    sanitizedProperties))
        }
    }

    /**
     * Builds an interaction event that has not been committed and returns it, so the caller can
     * fill in the details before submitting it; trackInteraction is one such caller.
     */
    override fun uncommittedInteractionEvent(
        timestamp: Date,
        sourceInfo: SourceInfo?,
        pageview: Pageview?
    ): PendingInteractionEvent? {
        val interactionUpdate = withWriteLock {
            // Before startRecording there is no environment. The message names the source library
            // when one is given, and the method then returns null.
            if (stateManager.currentState == SdkState.EMPTY) {
                if (sourceInfo == null) {
                    HeapLogger.info(
                            "Heap.uncommitedInteractionEvent was called before Heap.startRecording" +
                                    " and the event will not be recorded.")
                } else {
                    HeapLogger.info(
                            "Heap.uncommitedInteractionEvent was called before Heap" +
                                    ".startRecording and the event will not be recorded. It is" +
                                    " possible that the {" + sourceInfo.name + "} library was not " +
                                    "properly configured.")
                }
                // This labelled return leaves only the locked block; the outer method then returns
                // null through the elvis check below.
                return@withWriteLock null
            }
            // The session is touched with true, and the update is dispatched together with
            // sourceInfo while the lock is held.
            val update = stateManager.touchSession(true, timestamp)
            handleStateUpdate(update, timestamp, sourceInfo)
            update
        }
        interactionUpdate ?: return null
        val eventUpdate = interactionUpdate.current
        val currentEnvironment = eventUpdate.environment
        val session = currentEnvironment.activeSession
        val libraryInfo = sourceInfo?.libraryInfo
        // The message is stamped with a fresh id, the environment and user ids, the session, and
        // device, application and library info; the environment's properties are copied into it.
        val messageBuilder = TrackProtos.Message.newBuilder().apply {
            setId(IdGenerator.generate())
            setEnvId(currentEnvironment.envId)
            setUserId(currentEnvironment.userId)
            setTimestamp(Timestamp.newBuilder().buildFrom(timestamp))
            setDevice(infoBuilder.buildDeviceInfo())
            setApplication(infoBuilder.buildApplicationInfo())
            setLibrary(infoBuilder.buildLibraryInfo())
            if (libraryInfo != null) setLibInfo(libraryInfo)
            setSessionInfo(session)
            putAllProperties(currentEnvironment.propertiesMap.toPropertyValueMap())
            // The event is built with protobuf's buildPartial, which skips the check that required
            // fields are set, so an empty event placeholder is accepted.
            setEvent(TrackProtos.Event.newBuilder().buildPartial())
        }
        val newEvent = PendingInteractionEvent(messageBuilder, dataStoreSdkOperations, dataStoreExecutor)
        // Visibility is taken at creation time, not when the event is later committed.
        newEvent.appVisibility = AppVisibilityTracker.snapshot().appVisibility
        // Blocks the calling thread until InteractionTask has run against the new event.
        runBlocking(block = InteractionTask(
                newEvent,
                eventUpdate,
                this,
                pageview,
                sourceInfo,
                timestamp))
        return newEvent
    }

    /**
     * Registry changes take no write lock; they read the state manager's current state at the time
     * of the call.
     */
    override fun addRuntimeBridge(bridge: RuntimeBridge, timestamp: Date) {
        sourceRegistry.addRuntimeBridge(bridge, timestamp, stateManager.currentState)
    }

    override fun removeRuntimeBridge(bridge: RuntimeBridge) {
        sourceRegistry.removeRuntimeBridge(bridge, stateManager.currentState)
    }

    /**
     * A null from uncommittedInteractionEvent, for example before recording starts, drops the
     * interaction silently.
     */
    override fun trackInteraction(
        interaction: Interaction?,
        callbackName: String?,
        nodes: List<Node>,
        targetText: String?,
        timestamp: Date,
        sourceInfo: SourceInfo?,
        pageview: Pageview?,
        activeContexts: List<Node>?,
        sourceProperties: Map<String, Any?>
    ) {
        val pendingEvent = uncommittedInteractionEvent(timestamp, sourceInfo, pageview) ?: return
        pendingEvent.kind = interaction
        pendingEvent.callbackName = callbackName
        pendingEvent.nodes = nodes
        pendingEvent.targetText = targetText
        pendingEvent.activeContexts = activeContexts
        // Source properties are sanitized before being stored on the event; the event is then
        // handed to InteractionEventRunner on the executor.
        pendingEvent.sourceProperties = sourceProperties.sanitized()
        dataStoreExecutor.submit(InteractionEventRunner(pendingEvent))
    }

    /**
     * The checks and the session touch share one locked block, but the update is dispatched only
     * in the second locked block, after pageview resolution.
     */
    override fun trackComponentTransition(
        invisibleToVisibleComponents: List<Node>,
        visibleToInvisibleComponents: List<Node>,
        timestamp: Date,
        sourceInfo: SourceInfo?,
        pageview: Pageview?,
        activeContexts: List<Node>?
    ) {
        val updateResults = withWriteLock {
            if (stateManager.currentState == SdkState.EMPTY) {
                HeapLogger.info(
                        "Heap.trackComponentTransition was called before Heap.startRecording" +
                                " and the component transition event will not be recorded.")
                return@withWriteLock null
            }
            // A transition with both lists empty carries nothing, so the call is ignored before
            // any session is touched.
            if (invisibleToVisibleComponents.isEmpty() && visibleToInvisibleComponents.isEmpty()) {
                HeapLogger.info(
                        "Invisible-to-visible and visible-to-invisible component lists are " +
                                "both empty. Ignoring call to Heap" +
                                ".trackComponentTransition.")
                return@withWriteLock null
            }
            stateManager.touchSession(true, timestamp)
        }
        updateResults ?: return
        val environment = updateResults.current.environment
        val session = environment.activeSession
        val sourceLibraryInfo = sourceInfo?.libraryInfo
        val resolvedPageviewInfo = runBlocking(block = ComponentPageviewInfoResolver(updateResults,
                this, pageview, sourceInfo, timestamp))
        withWriteLock {
            handleStateUpdate(updateResults, timestamp)
            dataStoreExecutor.submit(ComponentTransitionCommit(
                    this,
                    environment,
                    session,
                    timestamp,
                    sourceLibraryInfo,
                    activeContexts,
                    resolvedPageviewInfo, invisibleToVisibleComponents,
                    visibleToInvisibleComponents))
        }
    }

    /**
     * The pageview update is dispatched even when the state manager reports that no pageview was
     * tracked; only the returned object depends on that outcome.
     */
    override fun trackPageview(
        properties: PageviewProperties,
        timestamp: Date,
        sourceLibrary: SourceInfo?,
        runtimeBridge: RuntimeBridge?,
        cookieManager: Any?
    ): Pageview? {
        val updateResults = withWriteLock {
            val update = stateManager.trackPageview(properties.sourceProperties,
                    properties.title,
                    properties.componentName,
                    properties.url,
                    sourceLibrary?.name ?: "(unnamed source)",
                    timestamp)
            handleStateUpdate(update, timestamp, sourceLibrary)
            update
        }
        // Returns null when the state manager says no pageview was tracked, so callers must expect
        // null even after recording has started.
        if (!updateResults.outcomes.trackedPageview) return null
        val session = updateResults.current.environment.activeSession
        val pageProperties = updateResults.current.pageviewInfo
        val libraryInfo = sourceLibrary?.libraryInfo
        val pageview = Pageview(
                session,
                pageProperties,
                libraryInfo,
                runtimeBridge,
                properties,
                cookieManager)
        HeapLogger.info("Tracked pageview from ${sourceLibrary?.name ?: "source"}.")
        HeapLogger.debug("Pageview = $pageview")
        return pageview
    }

    /**
     * Copies the source map and the bridge list with toMap and toList, so a source registered
     * after this call does not change the queued task's inputs.
     */
    fun handleStateUpdate(updateResults: StateUpdateResults, timestamp: Date, sourceLibrary: SourceInfo? = null) {
        val sources = sourceRegistry.sources.toMap()
        dispatchStateUpdate(updateResults, timestamp, sources, sourceRegistry.runtimeBridges.toList(), sourceLibrary)
    }

    private fun dispatchStateUpdate(
        updateResults: StateUpdateResults,
        timestamp: Date,
        currentSources: Map<String, Source>,
        currentRuntimeBridges: List<RuntimeBridge>,
        sourceLibrary: SourceInfo? = null
    ) {
        dataStoreExecutor.submit(ApplyUpdateTask(
                updateResults,
                currentSources,
                currentRuntimeBridges,
                this,
                timestamp,
                sourceLibrary))
    }

    /**
     * Unlike getSessionId, this touches the session first, so an expired session can be replaced
     * before its id is read. An empty id comes back as null.
     */
    override fun fetchSessionId(timestamp: Date): String? {
        val sessionId = refreshCurrentState(timestamp).environment.activeSession.id
        return sessionId.ifEmpty { null }
    }

    override fun getSessionId(timestamp: Date): String? = withWriteLock {
        val environment = stateManager.currentState.environment
        // When the expiry is earlier than the given timestamp, null is returned, the case the message
        // reports as an expired session. No session is touched.
        if (environment.sessionExpirationTime < timestamp.time) {
            HeapLogger.info("Heap.getSessionId was called after the session expired and will return " +
                    "null. To get a valid session in this scenario, use fetchSessionId instead.")
            null
        } else {
            val sessionId = stateManager.currentState.environment.activeSession.id
            if (sessionId.isNotEmpty()) sessionId else null
        }
    }

    /**
     * These getters lock only to read a consistent state; an empty value, as held before recording
     * starts, is returned as null.
     */
    override fun getIdentity(): String? = withWriteLock {
        stateManager.currentState.environment.identity.ifEmpty { null }
    }

    override fun getUserId(): String? = withWriteLock {
        stateManager.currentState.environment.userId.ifEmpty { null }
    }

    override fun getEnvironmentId(): String? = withWriteLock {
        stateManager.currentState.environment.envId.ifEmpty { null }
    }

    /**
     * Resetting identity goes through the state manager, and the resulting update is dispatched
     * like any other.
     */
    override fun resetIdentity(timestamp: Date) {
        withWriteLock {
            val updateResults = stateManager.resetIdentity(timestamp)
            handleStateUpdate(updateResults, timestamp)
        }
    }

    /**
     * Event properties are sanitized and then stored in the state manager without dispatching an
     * update.
     */
    override fun addEventProperties(properties: Map<String, Any?>) {
        withWriteLock {
            stateManager.addEventProperties(properties.sanitized())
        }
    }

    override fun addUserProperties(properties: Map<String, Any?>) {
        withWriteLock {
            // Without a loaded environment the properties are dropped. Otherwise the sanitized
            // properties and the current state are queued on the executor.
            if (stateManager.currentState == SdkState.EMPTY) {
                HeapLogger.info("No current environment loaded. User properties will not be added.")
                return@withWriteLock
            }
            val effectiveProperties = properties.sanitized()
            val currentState = stateManager.currentState
            dataStoreExecutor.submit(
                    UserPropertiesSetter(
                            effectiveProperties,
                            this,
                            currentState))
        }
    }

    /**
     * Like the runtime bridge methods, adding and removing sources happen outside the write lock.
     */
    override fun removeSource(name: String) {
        sourceRegistry.removeSource(name, stateManager.currentState)
    }

    override fun addSource(source: Source, isInternal: Boolean, timestamp: Date) {
        sourceRegistry.addSource(source, isInternal, timestamp, stateManager.currentState)
    }

    override fun removeEventProperty(name: String) {
        withWriteLock {
            stateManager.removeEventProperty(name)
        }
    }

    /**
     * Asks the state manager to extend the given session and logs whether it was extended.
     */
    fun extendSession(sessionId: String, preferredExpirationDate: Date, timestamp: Date = Date()) {
        // The update is dispatched whether or not the session was extended; the checks that follow
        // only choose which message to log.
        withWriteLock {
            val update = stateManager.extendSession(sessionId, preferredExpirationDate, timestamp)
            handleStateUpdate(update, timestamp)
            // An empty state logs nothing. When the current session id differs from the requested
            // one, the mismatch is logged rather than extended.
            if (update.current != SdkState.EMPTY) {
                val state = update.current.environment
                val currentSessionId = state.activeSession.id
                if (currentSessionId == sessionId) {
                    val newDate = Date(state.sessionExpirationTime)
                    // The difference in milliseconds is shown in minutes. For example, expiry −
                    // timestamp.time = 1,800,000 gives 30.0.
                    val minutes = (state.sessionExpirationTime - timestamp.time) / 60000.0
                    HeapLogger.debug(
                            "extendSession: Session $sessionId extended to $newDate," +
                            " $minutes minutes from now.")
                } else {
                    HeapLogger.debug(
                            "extendSession: Session $sessionId was not extended because the" +
                                    " id did not match current session $currentSessionId.")
                }
            }
        }
    }

    /**
     * Hands the given Heap JS settings over together with the current environment state.
     */
    override fun applyHeapJsSettings(heapJsSettings: HeapJsSettings, timestamp: Date) {
        // Refreshing first touches the session, so the settings are applied to the environment as
        // it stands after that touch.
        val state = refreshCurrentState(timestamp)
        HeapJsSettingsHandler.applySettings(heapJsSettings, state.environment, timestamp)
    }
}
