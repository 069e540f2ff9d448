package com.teltelin.swagbucksmobile.view.permissionscreen

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.analytics.FirebaseAnalytics
import com.teltelin.swagbucksmobile.SBmobileApplication
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog

/** Answers the screen's pending permission request as the system does: [granted], or refused (for good unless [askAgain]). */
fun answerPermissions(activity: Activity, granted: Boolean, askAgain: Boolean = false) {
    val app = ApplicationProvider.getApplicationContext<SBmobileApplication>()
    val request = generateSequence { shadowOf(activity).nextStartedActivityForResult }
        .first { it.intent.action == "android.content.pm.action.REQUEST_PERMISSIONS" }.intent
    val names = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
    if (granted) shadowOf(app).grantPermissions(*names)
    names.forEach { shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(it, askAgain) }
    val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
    val answer = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(names.size) { result })
    shadowOf(activity).receiveResult(request, Activity.RESULT_OK, answer)
    shadowOf(Looper.getMainLooper()).idle()
}

/** The names of the analytics events logged so far (the stand-in keeps each with its parameters). */
val loggedEvents: List<String>
    get() = FirebaseAnalytics.getInstance(ApplicationProvider.getApplicationContext()).events.map { it.replace(Regex(" \\{.*}$"), "") }

/** Accepts the settings offer the screen shows; returns the settings page it started. */
fun acceptSettingsOffer(activity: Activity): ShadowActivity.IntentForResult {
    (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    shadowOf(Looper.getMainLooper()).idle()
    // the permission requests went out through the same queue
    return generateSequence { shadowOf(activity).nextStartedActivityForResult }
        .first { it.intent.action == Settings.ACTION_APPLICATION_DETAILS_SETTINGS }
}

/** The location updates the app runs (on GPS): their fixes keep the last known location that the scan SDK reads current. */
val locationUpdates: List<*>
    get() = shadowOf(ApplicationProvider.getApplicationContext<SBmobileApplication>().getSystemService(LocationManager::class.java))
        .getLocationRequests(LocationManager.GPS_PROVIDER)
