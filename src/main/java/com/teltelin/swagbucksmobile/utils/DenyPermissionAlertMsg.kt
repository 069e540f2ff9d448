package com.teltelin.swagbucksmobile.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.teltelin.swagbucksmobile.R
import dagger.hilt.android.internal.managers.FragmentComponentManager
import javax.inject.Inject
import unnamed.MessageDialog

/** A permission the user refused for good: offers the app's settings page, where it can still be allowed. */
class DenyPermissionAlertMsg @Inject constructor() {
    @Inject
    lateinit var msgDialog: MessageDialog

    /** The settings page is started for [requestCode], so the screen re-checks the permission on its result. */
    fun isAllow(context: Context, permission: String, requestCode: Int) {
        val activity = FragmentComponentManager.findActivity(context) as android.app.Activity
        msgDialog.showConfirm(activity, activity.getString(R.string.permission_denied_settings, permission)) {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
