package com.teltelin.swagbucksmobile.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

object GlobalUtility {
    /** Whether the device has a connected network. */
    @JvmStatic
    fun isNetworkAvailable(context: Context?): Boolean {
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        @Suppress("DEPRECATION")
        return manager.activeNetworkInfo?.isConnected == true
    }

    /** Starts [intent] from [activity] with a fade between the screens. */
    @JvmStatic
    fun startActivityWithAnimation(activity: Activity, intent: Intent) {
        activity.startActivity(intent)
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
}
