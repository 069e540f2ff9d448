package com.teltelin.swagbucksmobile.utils

import okhttp3.OkHttpClient

object ServicesToolsWrapper {
    /** Debug builds hook the Flipper network inspector in here; this release build adds nothing. */
    @JvmStatic
    fun addFlipper(builder: OkHttpClient.Builder) = builder
}
