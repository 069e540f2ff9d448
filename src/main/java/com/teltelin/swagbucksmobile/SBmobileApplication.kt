package com.teltelin.swagbucksmobile

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.room.Room
import com.teltelin.swagbucksmobile.model.storage.SBMobildDB

/** The app's Application: the resumed activity and the database. */
open class SBmobileApplication : Application() {
    private var currentActivity: Activity? = null
    private val sbMobildDB: SBMobildDB by lazy { Room.databaseBuilder(this, SBMobildDB::class.java, "sbmobild.db").build() }

    override fun onCreate() {
        super.onCreate()
        instance = this
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                currentActivity = activity
            }

            override fun onActivityPaused(activity: Activity) {
                if (currentActivity === activity) currentActivity = null
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    fun getCurrentActivity(): Activity? = currentActivity

    fun getDatabase(): SBMobildDB = sbMobildDB

    companion object {
        private lateinit var instance: SBmobileApplication

        @JvmStatic
        fun getInstance(): SBmobileApplication = instance
    }
}
