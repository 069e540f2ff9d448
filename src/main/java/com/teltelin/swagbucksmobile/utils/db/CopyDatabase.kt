package com.teltelin.swagbucksmobile.utils.db

import android.app.Activity

/** Puts the database that the app ships in its assets in place on first start, when it ships one. */
object CopyDatabase {
    /** The database file Room opens (SBmobileApplication). */
    const val NAME = "sbmobild.db"

    @JvmStatic
    fun copyDataBase(activity: Activity) {
        val target = activity.getDatabasePath(NAME)
        if (target.exists() || NAME !in activity.assets.list("").orEmpty()) return
        target.parentFile?.mkdirs()
        activity.assets.open(NAME).use { input -> target.outputStream().use { input.copyTo(it) } }
    }
}
