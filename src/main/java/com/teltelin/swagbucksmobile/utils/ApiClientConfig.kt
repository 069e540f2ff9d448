package com.teltelin.swagbucksmobile.utils

import okhttp3.Interceptor
import unnamed.APMDependency

/** The app's settings for the networking module (AppModule.provideAPMDependency). */
class ApiClientConfig(
    override val baseUrl: String,
    override val debug: Boolean,
    override val appId: Int,
    override val appVersion: Int,
    override val interceptors: ArrayList<Interceptor>,
) : APMDependency
