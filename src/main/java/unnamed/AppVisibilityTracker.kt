package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import io.heap.core.common.proto.TrackProtos
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArraySet

internal interface AppVisibilityListener {
    fun onVisibilityChanged(state: AppVisibilityTracker.State)
}

/** Foreground or background, from the app's activities: in the foreground while one of them is started. */
internal object AppVisibilityTracker {
    typealias State = TrackProtos.VisibilityState

    class Snapshot(val appVisibility: State)

    private val listeners = CopyOnWriteArraySet<AppVisibilityListener>()
    @Volatile
    private var state = State.VISIBILITY_STATE_UNKNOWN
    private var startedActivities = 0
    private var application: Application? = null

    fun addListener(listener: AppVisibilityListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: AppVisibilityListener) {
        listeners.remove(listener)
    }

    fun snapshot() = Snapshot(state)

    /** Follows the activities of [application]; this and the [ActivityTracker] start here. */
    @Synchronized
    fun install(application: Application) {
        if (this.application === application) return
        this.application = application
        startedActivities = 0
        state = State.VISIBILITY_STATE_UNKNOWN
        application.registerActivityLifecycleCallbacks(callbacks)
    }

    @Synchronized
    private fun activityStarted(change: Int) {
        // An activity started before install is not counted, so its stop must not count below zero.
        startedActivities = (startedActivities + change).coerceAtLeast(0)
        val now = if (startedActivities > 0) State.VISIBILITY_STATE_APP_FOREGROUND else State.VISIBILITY_STATE_APP_BACKGROUND
        if (now == state) return
        state = now
        listeners.forEach { it.onVisibilityChanged(now) }
    }

    private val callbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityStarted(activity: Activity) = activityStarted(1)
        override fun onActivityStopped(activity: Activity) = activityStarted(-1)
        override fun onActivityResumed(activity: Activity) = ActivityTracker.activityResumed(activity)
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
        override fun onActivityPaused(activity: Activity) = Unit
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
        override fun onActivityDestroyed(activity: Activity) = Unit
    }
}

/** The activity in front: its listeners hear of each resumed activity. */
internal object ActivityTracker {
    private val listeners = CopyOnWriteArraySet<Listener>()

    fun activityResumed(activity: Activity) {
        val reference = ActivityReference(activity)
        listeners.forEach { it.onActivityChanged(reference) }
    }

    interface Listener {
        fun onActivityChanged(activity: ActivityReference)

        companion object {
            fun register(listener: Listener) {
                listeners.add(listener)
            }

            fun unregister(listener: Listener) {
                listeners.remove(listener)
            }
        }
    }
}

/** An activity, held weakly while work about it waits on the executor. */
internal class ActivityReference(activity: Activity) {
    private val reference = WeakReference(activity)

    fun get(): Activity? = reference.get()
}
