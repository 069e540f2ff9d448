/*
 * Writes each message to Logcat at debug level under one fixed tag.
 */
package unnamed

import android.util.Log

object AppLogger {
    fun log(message: String) {
        Log.d("SBmobile", message)
    }
}
