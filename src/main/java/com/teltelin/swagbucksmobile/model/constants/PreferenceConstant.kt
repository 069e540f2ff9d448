package com.teltelin.swagbucksmobile.model.constants

/** Keys of stored settings that several screens share. */
object PreferenceConstant {
    const val PREF_KEY_SWAGBUCKS = "pref_key_swagbucks"
    const val APP_VERSION = "app_version"
    const val PREF_RATING_FIRST_TIME = "pref_rating_first_time"
}
