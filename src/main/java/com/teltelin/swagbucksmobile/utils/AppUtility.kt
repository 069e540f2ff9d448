package com.teltelin.swagbucksmobile.utils

import android.content.Context
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import com.teltelin.swagbucksmobile.SBmobileApplication
import com.teltelin.swagbucksmobile.model.constants.AppConstants
import com.urbanairship.UAirship
import java.io.File

/** Analytics and messaging events and cached files, shared by the screens. */
object AppUtility {
    @JvmStatic
    fun logFirebaseEvent(name: String, context: Context?) {
        context?.let { FirebaseAnalytics.getInstance(it).logEvent(name, null) }
    }

    @JvmStatic
    @JvmOverloads
    fun fireBaseCustomAnalytics(context: Context?, event: String, value: String = event) {
        context?.let { FirebaseAnalytics.getInstance(it).logEvent(event, bundleOf("value" to value)) }
    }

    @JvmStatic
    fun setFireBaseCustomAnalyticsScreenView(context: Context?, screen: String, className: String) {
        context?.let {
            FirebaseAnalytics.getInstance(it).logEvent("screen_view", bundleOf("screen_name" to screen, "screen_class" to className))
        }
    }

    /** Sets the channel's location tag, dropping the other location tags. */
    @JvmStatic
    fun addUALocationTags(tag: String) {
        val tags = UAirship.shared().tags
        tags.removeAll(AppConstants.UAirshipConstant.LOCATION_TAGS)
        tags.add(tag)
    }

    @JvmStatic
    fun addUAEvent(event: String, memberId: String?) {
        UAirship.shared().addEvent(event, memberId)
    }

    /** Milliseconds from [rawDate] (epoch ms as text; empty for the device clock) to [endDate] (epoch ms); -1 without one. */
    @JvmStatic
    fun getBonusTime(rawDate: String?, endDate: Long?): Long {
        if (endDate == null || endDate <= 0L) return -1L
        val now = rawDate?.toLongOrNull() ?: System.currentTimeMillis()
        return endDate - now
    }

    /** Deletes the cached server replies (the .json files in the cache folder). */
    @JvmStatic
    fun removeAllTempFiles() {
        SBmobileApplication.instance.cacheDir.listFiles { f -> f.name.endsWith(".json") }?.forEach { it.delete() }
    }

    @JvmStatic
    fun removeTempFile(context: Context?, name: String) {
        context?.let { File(it.cacheDir.path + name).delete() }
    }
}
