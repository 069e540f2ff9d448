package com.teltelin.modules.networking.data.model

/** The server's reply envelope: status 200 on success, else an error status and message. */
open class APMResponse {
    var status: Int? = null
    var message: String? = null
}

/** A login's reply: the member, and the session token for later calls. */
class LoginResponse : APMResponse() {
    var token: String? = null
    var member_id: Int? = null
    var swagbucks: String? = null
    var profile: String? = null
    var user_name: String? = null
    var last_name: String? = null
    var home_page: String? = null
    var country_code: String? = null
    var email_address: String? = null
}

/** A single-sign-on sign-up's reply. */
class SsoSignUpResponse : APMResponse() {
    var member_id: Int? = null
}

class EmailExistenceCheckRequest {
    var sig: String? = null
    var emailaddress: String? = null
}

class EmailExistenceCheckResponse : APMResponse() {
    var email_exists: Boolean? = null
}
