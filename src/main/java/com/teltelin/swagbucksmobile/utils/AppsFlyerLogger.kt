package com.teltelin.swagbucksmobile.utils

import android.content.Context
import com.appsflyer.AppsFlyerLib

/** Reports the app's in-app events to the attribution SDK. */
object AppsFlyerLogger {
    @JvmStatic
    fun logEvent(context: Context, event: String) {
        AppsFlyerLib.getInstance().logEvent(context, event, emptyMap())
    }
}
