package com.teltelin.swagbucksmobile.utils

/** The product flavors this code is built for. */
enum class Apps {
    EasyBucks, PollPay;

    companion object {
        @JvmStatic
        fun ifIsOneOf(app: Apps, vararg apps: Apps): Boolean = app in apps
    }
}
