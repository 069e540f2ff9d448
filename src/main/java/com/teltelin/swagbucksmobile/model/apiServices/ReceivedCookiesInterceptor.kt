package com.teltelin.swagbucksmobile.model.apiServices

import com.teltelin.swagbucksmobile.SBmobileApplication
import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Keeps the cookies the server sets, as one Cookie header value under the preference key
 * "cookies" that the clients send back. A cookie set again replaces the stored one of that name.
 */
class ReceivedCookiesInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val received = response.headers("Set-Cookie")
        if (received.isNotEmpty()) {
            val prefs = AppPreferenceManager(SBmobileApplication.instance)
            val cookies = LinkedHashMap<String, String>()
            (prefs.getString("cookies") ?: "").split(";").forEach { put(cookies, it) }
            received.forEach { put(cookies, it.substringBefore(';')) }
            prefs.save("cookies", cookies.values.joinToString("; "))
        }
        return response
    }

    private fun put(cookies: MutableMap<String, String>, pair: String) {
        val name = pair.substringBefore('=').trim()
        if (name.isNotEmpty() && pair.contains('=')) cookies[name] = pair.trim()
    }
}
