package com.teltelin.swagbucksmobile.model.repository.model

import com.teltelin.swagbucksmobile.model.common.GeneralResponse

/** Email sign-up (apm-4) fields. */
class SignupRequestBean {
    var emailAddress: String? = null
    var pswd: String? = null
    var cmp: String? = null
    var cxid: String? = null
    var hasOffersId: String? = null
    var sig: String? = null
    var blackBox: String? = null
    var affsid: String? = null
    var appInstanceID: String? = null
    var appsFlyerId: String? = null
}

/** Advertiser-id lookup (apm-72) fields. */
class AdvertiserRequestBean {
    var advertiserID: String? = null
    var sig: String? = null
}

/** The email known for an advertiser id, if any. */
class AdvertiserResponseBean : GeneralResponse() {
    var emailaddress: String? = null
}

/** Whether an email has an account (apm-31). */
class EmailExistanceCheckResponse : GeneralResponse() {
    var email_exists: Boolean = false
}

/** A token login's reply (Google, Facebook, Apple): the member and the session token. */
class LoginResponseLegacy : GeneralResponse() {
    var token: String? = null
    var member_id: Int? = null
    var swagbucks: String? = null
    var user_name: String? = null
    var last_name: String? = null
    var email_address: String? = null
    var country_code: String? = null
    var profile: String? = null
    var home_page: String? = null
}
