package unnamed

import android.content.Context
import android.os.Build
import android.provider.Settings
import android.util.Base64
import java.util.Locale
import java.util.TimeZone

/**
 * Stand-in for the device-fingerprint SDK (not served here). Gathers the device fingerprint ("blackBox") that sign-up requests carry: the device's make,
 * model, system version, id, locale and time zone, encoded as one string.
 */
abstract class BlackBoxAnalyzer(private val context: Context) {
    abstract fun onBlackBoxReady(blackBox: String)

    fun analyze() {
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        val facts = listOf(Build.MANUFACTURER, Build.MODEL, Build.VERSION.SDK_INT, androidId, Locale.getDefault(), TimeZone.getDefault().id)
        onBlackBoxReady(Base64.encodeToString(facts.joinToString("|").toByteArray(), Base64.NO_WRAP))
    }
}
