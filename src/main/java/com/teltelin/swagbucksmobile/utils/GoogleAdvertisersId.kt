package com.teltelin.swagbucksmobile.utils

import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.teltelin.swagbucksmobile.SBmobileApplication
import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager
import javax.inject.Inject
import unnamed.AdvertiserIdListener

/** Finds the device's advertising id off the main thread, keeps it on the app, then calls back on the main thread. */
class GoogleAdvertisersId {
    @Inject
    lateinit var preferenceManager: AppPreferenceManager

    fun advertiserId(listener: AdvertiserIdListener) {
        val app = SBmobileApplication.instance
        val main = Handler(Looper.getMainLooper())
        Thread {
            val id = AdvertisingIdClient.getAdvertisingIdInfo(app).id
            main.post {
                app.advertiserId = id
                listener.onAdvertiserIdReady()
            }
        }.start()
    }
}
