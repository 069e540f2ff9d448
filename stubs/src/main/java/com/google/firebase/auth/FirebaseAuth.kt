// Stand-in for Firebase Auth's provider sign-in (Sign in with Apple; not served here). A sign-in
// completes with the account that the setting "signin.account" names (an email address), or fails
// as cancelled when it is unset.
package com.google.firebase.auth

import android.app.Activity
import com.google.android.gms.tasks.Task

class FirebaseAuth private constructor() {
    /** No provider sign-in is left pending across activities here. */
    val pendingAuthResult: Task<AuthResult>? = null

    fun startActivityForSignInWithProvider(activity: Activity, provider: OAuthProvider): Task<AuthResult> {
        val email = System.getProperty("signin.account")
            ?: return Task.forException(FirebaseAuthException("ERROR_CANCELED", "The sign-in was cancelled."))
        val name = email.substringBefore('@')
        return Task.forResult(AuthResult(FirebaseUser(email, name), AdditionalUserInfo(mapOf("email" to email, "name" to name))))
    }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}

class OAuthProvider private constructor(val providerId: String, val scopes: List<String>) {
    class Builder internal constructor(private val providerId: String) {
        private var scopes: List<String> = emptyList()

        fun setScopes(scopes: List<String>): Builder = apply { this.scopes = scopes }

        fun build(): OAuthProvider = OAuthProvider(providerId, scopes)
    }

    companion object {
        @JvmStatic
        fun newBuilder(providerId: String): Builder = Builder(providerId)
    }
}

class AuthResult(val user: FirebaseUser?, val additionalUserInfo: AdditionalUserInfo?)

class FirebaseUser(val email: String?, val displayName: String?)

class AdditionalUserInfo(private val profile: Map<String, Any>?) {
    fun getProfile(): Map<String, Any>? = profile
}

class FirebaseAuthException(val errorCode: String, message: String) : Exception(message)
