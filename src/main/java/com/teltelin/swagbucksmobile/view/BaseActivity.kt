package com.teltelin.swagbucksmobile.view

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity

/** The app's activities' base, with what AppModule's session watcher calls. */
abstract class BaseActivity : AppCompatActivity() {
    abstract fun getSessionHandler(): SessionHandler

    abstract fun getSessionCallback(): SessionCallback

    abstract fun getAlertDialogHelper(): AlertDialogHelper

    interface SessionCallback

    interface SessionHandler {
        fun restoreSession(activity: Activity, callback: SessionCallback)
    }

    interface AlertDialogHelper {
        fun showAlert(activity: Activity, message: String)
    }
}
