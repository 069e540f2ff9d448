package com.teltelin.swagbucksmobile.utils

/** The app's flavors (this build is EasyBucks). */
enum class Apps {
    EasyBucks, PollPay;

    companion object {
        @JvmStatic
        fun ifIsOneOf(flavor: Apps, vararg apps: Apps): Boolean = flavor in apps
    }
}
