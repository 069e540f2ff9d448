/*
 * Passes debug and error messages straight to android.util.Log under the caller's tag.
 */
package com.teltelin.swagbucksmobile.utils

import android.util.Log

/** The app's log. */
object Lg {
    @JvmStatic
    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    @JvmStatic
    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }
}
