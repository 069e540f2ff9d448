package com.teltelin.swagbucksmobile.model.apiServices

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response
import unnamed.AppConfig

/**
 * Sends API requests (those built on AppConfig.API_BASE_URL) to the host chosen at run time by
 * setHostBaseUrl; requests to any other host pass unchanged.
 */
class RetrofitBaseURLInterceptor : Interceptor {
    @Volatile
    private var host: HttpUrl? = null

    /** An address that does not parse as an http(s) URL leaves the current host in place. */
    fun setHostBaseUrl(url: String?) {
        (url ?: return).toHttpUrlOrNull()?.let { host = it }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val target = host
        val api = AppConfig.API_BASE_URL.toHttpUrl()
        val url = request.url
        if (target == null || url.host != api.host || url.port != api.port) return chain.proceed(request)
        val moved = url.newBuilder().scheme(target.scheme).host(target.host).port(target.port).build()
        return chain.proceed(request.newBuilder().url(moved).build())
    }
}
