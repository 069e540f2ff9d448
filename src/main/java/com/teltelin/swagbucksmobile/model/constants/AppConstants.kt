package com.teltelin.swagbucksmobile.model.constants

/** Fixed values: legal pages, sign-up campaign ids and the messaging service's tag and event names. */
object AppConstants {
    const val TERMS_URL = "https://www.sbmobile.example/terms"
    const val TERMS_OF_USE_INTL = "https://www.sbmobile.example/terms-intl"
    const val PRIVACY_POLICY_URL = "https://www.sbmobile.example/privacy"
    const val PRIVACY_POLICY_INTL = "https://www.sbmobile.example/privacy-intl"
    const val CMP_ID = "1"
    const val CXSIGNUPP_ID = "2"
    const val AFFSID = "android-app"

    /** Filled in at run time by the analytics and attribution SDKs. */
    @JvmField
    var FIREBASE_INSTANCE_ID: String? = null

    @JvmField
    var APPSFLYER_ID: String? = null

    object UAirshipConstant {
        const val locationAllow = "location_allow"
        const val locationDontAllow = "location_dont_allow"
        const val locationAlwaysAllow = "location_always_allow"
        const val locationWhenInUse = "location_when_in_use"
        const val loggedIn = "logged_in"
        const val registeredAccount = "registered_account"

        /** The location tags; one of them is set at a time. */
        @JvmField
        val LOCATION_TAGS = listOf(locationAllow, locationDontAllow, locationAlwaysAllow, locationWhenInUse)
    }
}
