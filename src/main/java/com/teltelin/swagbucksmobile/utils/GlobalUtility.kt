package com.teltelin.swagbucksmobile.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.view.inputmethod.InputMethodManager
import java.net.Inet4Address
import java.net.NetworkInterface
import java.security.MessageDigest
import java.util.UUID

object GlobalUtility {
    /** Whether the device has a connected network. */
    @JvmStatic
    fun isNetworkAvailable(context: Context?): Boolean {
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        @Suppress("DEPRECATION")
        return manager.activeNetworkInfo?.isConnected == true
    }

    /** The lower-case hex MD5 digest of the text. */
    @JvmStatic
    fun MD5String(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    /** A request signature: the MD5 of the values joined by ':'. */
    @JvmStatic
    fun sig(vararg values: String): String = MD5String(values.joinToString(":"))

    @JvmStatic
    fun hideKeyboard(view: View) {
        val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        manager?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** The device's first non-loopback address (IPv4 or IPv6 as asked), or "" when it has none. */
    @JvmStatic
    fun getIPAddress(useIPv4: Boolean): String {
        val addresses = NetworkInterface.getNetworkInterfaces()?.toList().orEmpty().flatMap { it.inetAddresses.toList() }
        val address = addresses.firstOrNull { !it.isLoopbackAddress && (it is Inet4Address) == useIPv4 }
        return address?.hostAddress?.substringBefore('%') ?: ""
    }

    /** A random id of the given length (at most 32) from hex digits. */
    @JvmStatic
    fun getRandomUUID(length: Int): String = UUID.randomUUID().toString().replace("-", "").take(length)

    /** Starts [intent] from [activity] with a fade between the screens. */
    @JvmStatic
    fun startActivityWithAnimation(activity: Activity, intent: Intent) {
        activity.startActivity(intent)
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
}
