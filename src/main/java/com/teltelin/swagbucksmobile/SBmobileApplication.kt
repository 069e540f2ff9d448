package com.teltelin.swagbucksmobile

import android.app.Activity
import android.content.Context
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import androidx.room.Room
import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager
import com.teltelin.swagbucksmobile.model.storage.SBMobildDB
import com.teltelin.swagbucksmobile.utils.db.CopyDatabase
import com.nortafen.m2m.M2MBeaconMonitor
import io.heap.core.Heap
import io.heap.core.Options
import javax.inject.Inject
import unnamed.AppConfig
import unnamed.GimbalComponents

/** The app's Application: the resumed activity, the database, the device's ids, and analytics. */
open class SBmobileApplication : Hilt_SBmobileApplication() {
    @Inject
    lateinit var preferenceManager: AppPreferenceManager

    @Inject
    lateinit var gimbalApplicationHandler: GimbalComponents.ApplicationHandler

    /** The advertising id, once the ad-id lookup has had it. */
    var advertiserId: String? = null

    private var currentActivity: Activity? = null
    private val sbMobildDB: SBMobildDB by lazy { Room.databaseBuilder(this, SBMobildDB::class.java, CopyDatabase.NAME).build() }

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
        Heap.startRecording(this, AppConfig.HEAP_ENV_ID, Options(AppConfig.HEAP_COLLECTOR_URL))
        M2MBeaconMonitor.start(this)
    }

    fun getCurrentActivity(): Activity? = currentActivity

    fun getDatabase(): SBMobildDB = sbMobildDB

    /** Names the logged-in member in analytics. */
    fun setUserId(userId: String) = Heap.identify(userId)

    private var locationManager: LocationManager? = null

    /** The updates keep the device's last known location current; the scan SDK reads that location itself. */
    private val locationListener = LocationListener {}

    /** Called once location may be read: the location service the updates run on. */
    fun initLocationServices() {
        locationManager = getSystemService(LocationManager::class.java)
    }

    /** Starts location updates on each enabled provider that the location permission held covers. */
    fun startLocationUpdates() {
        val manager = locationManager ?: return
        for (provider in manager.getProviders(true)) {
            try {
                manager.requestLocationUpdates(provider, 60_000L, 50f, locationListener)
            } catch (e: SecurityException) {
                // the permission held does not cover this provider: no updates from it
            }
        }
    }

    companion object {
        @JvmStatic
        lateinit var instance: SBmobileApplication
            private set

        @JvmStatic
        fun getAppContext(): Context = instance.applicationContext
    }
}
