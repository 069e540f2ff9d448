package com.teltelin.swagbucksmobile.aidl

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager
import javax.inject.Inject

/** A service that only the DI graph names. */
class UserServices : Service() {
    @Inject
    lateinit var preferenceManager: AppPreferenceManager

    override fun onBind(intent: Intent?): IBinder? = null
}
