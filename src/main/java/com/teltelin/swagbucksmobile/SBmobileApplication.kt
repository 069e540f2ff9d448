package com.teltelin.swagbucksmobile

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import androidx.room.Room
import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager
import com.teltelin.swagbucksmobile.model.storage.SBMobildDB
import com.nortafen.m2m.M2MBeaconMonitor
import io.heap.core.Heap
import io.heap.core.Options
import javax.inject.Inject
import unnamed.AppConfig
import unnamed.GimbalComponents

/** The app's Application: the resumed activity, the database, the device's ids and location, and analytics. */
open class SBmobileApplication : Hilt_SBmobileApplication() {
    @Inject
    lateinit var preferenceManager: AppPreferenceManager

    @Inject
    lateinit var gimbalApplicationHandler: GimbalComponents.ApplicationHandler

    /** The advertising id, once the ad-id lookup has had it. */
    var advertiserId: String? = null

    /** The device's last known location, read by [startLocationUpdates]. */
    var location: Location? = null
        private set

    private var currentActivity: Activity? = null
    private var locationManager: LocationManager? = null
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
        Heap.startRecording(this, AppConfig.HEAP_ENV_ID, Options(AppConfig.HEAP_COLLECTOR_URL))
        M2MBeaconMonitor.start(this)
    }

    fun getCurrentActivity(): Activity? = currentActivity

    fun getDatabase(): SBMobildDB = sbMobildDB

    fun getAdvertisingId(): String? = advertiserId

    /** Names the logged-in member in analytics. */
    fun setUserId(userId: String) = Heap.identify(userId)

    fun initLocationServices() {
        locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }

    fun startLocationUpdates() {
        val manager = locationManager ?: return
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) return
        location = manager.getProviders(true).firstNotNullOfOrNull { manager.getLastKnownLocation(it) } ?: location
    }

    fun initLocation() = initLocationServices()

    fun refreshLocation() = startLocationUpdates()

    companion object {
        @JvmStatic
        lateinit var instance: SBmobileApplication
            private set

        @JvmStatic
        @JvmName("app")
        fun getInstance(): SBmobileApplication = instance

        @JvmStatic
        fun getAppContext(): Context = instance.applicationContext
    }
}
