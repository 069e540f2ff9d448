/*
 * The Google login fields can only be set through setters, but formFields reads the private fields
 * directly. Each field that has been set is sent under its own name, with Int values sent as text.
 */
package com.teltelin.swagbucksmobile.model.repository.model.googlelogin

/** Google token login fields. */
class GoogleLoginRequestBean {
    private var idToken: String? = null
    private var acceptedFirstVisitModal: Int? = null
    private var emailOptIn: Int? = null

    fun setIdToken(idToken: String?) {
        this.idToken = idToken
    }

    fun setAcceptedFirstVisitModal(accepted: Int) {
        acceptedFirstVisitModal = accepted
    }

    fun setEmailOptIn(optIn: Int) {
        emailOptIn = optIn
    }
}

/** Google token sign-up fields. */
class GoogleSignupRequestBean {
    var idToken: String? = null
    var ioBlackBox: String? = null
}
