/*
 * Declares its own status and message instead of extending GeneralResponse, because
 * GeneralResponse's message is a String and this reply's message is an object of named settings.
 */
package com.teltelin.swagbucksmobile.model.repository.model

/** Global settings (apm-15); the values sit in message. */
class SettingsResponsePojo {
    var status: Int = 0
    var message: Settings? = null

    class Settings {
        var XX_APP_UPDATE: String? = null
        var VIDEO_SUPPORTED_COUNTRY_CODES: String? = null
        var NCRAVE_AD_TEXT: String? = null
        var NCRAVE_PAGELOAD_BGTIMER: String? = null
        var XX_DEVICELOCAL_RESTRICTION: String? = null
        var MAX_AD_REQUESTS: String? = null
        var PREROLLS_GOAL: String? = null
        var DISCO_TABORDER: String? = null
        /**
         * This is the only numeric setting; every other one arrives as a string, which readers
         * must parse themselves.
         */
        var LIKE_DISLIKE_TIMER: Long? = null
        var XX_ACC_SERVICE: String? = null
        var INACTIVITY_TIMER: String? = null
        var ADFILLS_NEEDED_TO_WIN: String? = null
        var SCANSENSE_AWARD_SB: String? = null
        var RECENT_ACTIVITY: String? = null
        var REDEEM_SB: String? = null
        var PRESCRIPTIONS: String? = null
        var MGCP: String? = null
        var DINING_DEALS: String? = null
        var MORE_TAB: String? = null
        var UPROMISE_MASTERCARD: String? = null
        var LINK_529_PLAN: String? = null
    }
}
