package io.heap.core

import android.app.Application
import android.content.Context
import android.view.View
import android.widget.TextView
import java.util.Date
import unnamed.AppVisibilityTracker
import unnamed.DataStoreExecutor
import unnamed.DataUploaderService
import unnamed.HeapApiImpl
import unnamed.HeapDataStore
import unnamed.HeapLogger
import unnamed.InfoBuilder
import unnamed.Interaction
import unnamed.Node
import unnamed.UploadCoordinatorService

/**
 * Stand-in for the Heap SDK's public facade (outside code no registry serves). It builds the app's
 * analytics core (unnamed.HeapApiImpl) with its real services and hands the app's calls on to it.
 */
object Heap {
    @Volatile
    private var api: HeapApiImpl? = null
    private var application: Context? = null

    /** Starts recording for the environment; an application's first call builds its core (and store). */
    fun startRecording(context: Context, envId: String, options: Options) {
        val core = synchronized(this) {
            api?.takeIf { application === context.applicationContext }
                ?: create(context).also { api = it; application = context.applicationContext }
        }
        core.startRecording(envId, options, Date())
    }

    fun identify(identity: String) {
        val core = api
        if (core == null) {
            HeapLogger.info("Heap.identify was called before Heap.startRecording and will be ignored.")
        } else {
            core.identify(identity, Date())
        }
    }

    /** Records a click on [view] (the screens' click hook); dropped before recording starts. */
    fun trackClick(view: View) {
        val id = if (view.id == View.NO_ID) null else runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()
        api?.trackInteraction(Interaction.CLICK, "onClick", listOf(Node(view.javaClass.simpleName, id)),
                (view as? TextView)?.text?.toString(), Date(), null, null, null, emptyMap())
    }

    /** The core on one local store, with device info, the HTTP uploader and its upload schedule. */
    internal fun create(
        context: Context,
        executor: DataStoreExecutor = DataStoreExecutor(),
        uploadIntervalMs: Long = 15_000
    ): HeapApiImpl {
        val application = context.applicationContext as Application
        AppVisibilityTracker.install(application)
        val store by lazy { HeapDataStore(application) }
        return HeapApiImpl({ store }, { store }, { store }, { store }, { InfoBuilder(application) },
                ::DataUploaderService, { UploadCoordinatorService(uploadIntervalMs) }, executor)
    }
}
