/*
 * Email login runs in viewModelScope, and handleGlobalSettings turns its reply into the
 * LoginPageState that screens observe through loginState. Google, Facebook and email-check calls
 * come in two forms: suspend functions on NetworkUserRepository, whose replies the caller handles,
 * and LiveData ones on UserRepository. Only a reply passed to handleGlobalSettings clears stored
 * data and saves the token. The other calls just return the repositories' replies.
 */
package com.teltelin.swagbucksmobile.viewmodel

import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teltelin.modules.networking.data.model.EmailExistenceCheckRequest
import com.teltelin.modules.networking.data.model.EmailExistenceCheckResponse
import com.teltelin.modules.networking.data.model.LoginResponse
import com.teltelin.modules.networking.data.model.SsoSignUpResponse
import com.teltelin.modules.networking.data.model.Status
import com.teltelin.swagbucksmobile.model.apiServices.Resource
import com.teltelin.swagbucksmobile.model.common.GeneralResponse
import com.teltelin.swagbucksmobile.model.repository.UserRepository
import com.teltelin.swagbucksmobile.model.repository.model.EmailExistanceCheckResponse
import com.teltelin.swagbucksmobile.model.repository.model.LoginResponseLegacy
import com.teltelin.swagbucksmobile.model.repository.model.SignupRequestBean
import com.teltelin.swagbucksmobile.model.repository.model.UserStatusResponseBean
import com.teltelin.swagbucksmobile.model.repository.model.facebooklogin.FbSignUpResponseBean
import com.teltelin.swagbucksmobile.model.repository.model.googlelogin.GoogleLoginRequestBean
import com.teltelin.swagbucksmobile.model.repository.model.googlelogin.GoogleSignupRequestBean
import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager
import com.teltelin.swagbucksmobile.model.storage.DeleteDb
import kotlinx.coroutines.launch
import unnamed.NetworkUserRepository
import com.teltelin.modules.networking.data.model.Resource as ApmResource

/**
 * Login and sign-up for the login, sign-up, splash and landing screens. Email, Google and
 * Facebook logins end in loginState; a successful one keeps the session token ("token") that the
 * splash screen routes on, after clearing the previous member's stored data.
 */
class LoginViewModel(
    private val userRepository: UserRepository,
    private val networkUserRepository: NetworkUserRepository,
    private val preferenceManager: AppPreferenceManager,
    private val nukeDb: DeleteDb,
) : ViewModel() {
    private val state = object : MutableLiveData<LoginPageState>(LoginPageState.Init) {
        // A screen that starts observing (sign-up after a failed login, login again on back) begins at
        // Init, not at the outcome an earlier screen has shown; a login under way goes on to it.
        override fun observe(owner: LifecycleOwner, observer: Observer<in LoginPageState>) {
            // The value is set before super.observe, so the new observer's first delivery is Init,
            // and observers already attached also receive Init. Like any setValue, this runs on
            // the main thread, as observe must.
            if (value !is LoginPageState.Loading) value = LoginPageState.Init
            super.observe(owner, observer)
        }
    }
    val loginState: LiveData<LoginPageState> = state

    fun loginWithEmail(email: String, password: String) {
        // Loading is set before the coroutine starts, so an observer that attaches meanwhile keeps
        // Loading and later receives the outcome.
        state.value = LoginPageState.Loading
        // viewModelScope resumes on the main thread, which state.value assignment in
        // handleGlobalSettings requires.
        viewModelScope.launch { handleGlobalSettings(networkUserRepository.loginWithEmail(email, password)) }
    }

    /** Ends a login with its reply: home on status 200, else the server's error or no network. */
    fun handleGlobalSettings(resource: ApmResource<LoginResponse>) {
        val response = resource.data
        state.value = when {
            // Transport failure is checked before the status: an ERROR reply that still has a body
            // gives NetworkError, and a body with status 401 gives LoginError.
            resource.status == Status.ERROR || response == null -> LoginPageState.NetworkError
            response.status == 200 -> {
                nukeDb.nukeDb()
                // The token is saved before Success is posted, so an observer reacting to Success
                // can already read it.
                preferenceManager.save("token", response.token)
                LoginPageState.Success(response)
            }
            else -> LoginPageState.LoginError(response)
        }
    }

    /**
     * Returns the networking module's Resource unchanged; the caller decides whether to pass a
     * login reply to handleGlobalSettings.
     */
    suspend fun getGoogleLoginDataNew(request: GoogleLoginRequestBean): ApmResource<LoginResponse> =
        networkUserRepository.googleLogin(request)

    suspend fun getFacebookLoginData(accessToken: String): ApmResource<LoginResponse> =
        networkUserRepository.facebookLogin(accessToken)

    suspend fun getGoogleSignUpDataNew(request: GoogleSignupRequestBean): ApmResource<SsoSignUpResponse> =
        networkUserRepository.googleSignUp(request)

    suspend fun isSSOCredentialExistsNew(request: EmailExistenceCheckRequest): ApmResource<EmailExistenceCheckResponse> =
        networkUserRepository.emailExists(request)

    /**
     * LiveData calls on UserRepository, returning the app's own response beans.
     */
    fun getGoogleSignupData(request: GoogleSignupRequestBean): LiveData<Resource<FbSignUpResponseBean>> =
        userRepository.googleSignUp(request)

    /**
     * A null request is replaced by an empty SignupRequestBean, so the repository always gets a
     * request object.
     */
    fun getUserSignupData(request: SignupRequestBean?): LiveData<Resource<UserStatusResponseBean>> =
        userRepository.signUp(request ?: SignupRequestBean())

    fun getGoogleLoginData(request: GoogleLoginRequestBean): LiveData<Resource<LoginResponseLegacy>> =
        userRepository.googleLogin(request)

    fun isSSOCredentialExists(email: String): LiveData<Resource<EmailExistanceCheckResponse>> =
        userRepository.emailExists(email)

    fun forgetPassword(email: String): LiveData<Resource<GeneralResponse>> = userRepository.forgetPassword(email)

    /**
     * Init is the resting state, and Loading is the only state kept when a new observer attaches.
     */
    sealed class LoginPageState {
        object Init : LoginPageState()

        object Loading : LoginPageState()

        object NetworkError : LoginPageState()

        // handleGlobalSettings always passes a non-null reply to Success and LoginError.
        class Success(val response: LoginResponse?) : LoginPageState()

        class LoginError(val response: LoginResponse?) : LoginPageState()

        // Carries a string resource id, which may be null.
        class SupportCountry(@StringRes val msg: Int?) : LoginPageState()
    }
}
