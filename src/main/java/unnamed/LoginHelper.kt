/*
 * Routes Google token logins and account-email checks through a LoginViewModel, turning each
 * LiveData emission into a callback on the screen that asked. Both login methods share tokenLogin,
 * which maps every emission to an Outcome, and both email checks share emailCheck. Every
 * subscription goes through observe, which records the LiveData so removeObservers can later
 * detach a screen. removeObservers also supplies the view model, so it has to run before the first
 * login or check.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.teltelin.swagbucksmobile.model.apiServices.Resource
import com.teltelin.swagbucksmobile.model.apiServices.Status
import com.teltelin.swagbucksmobile.model.repository.model.EmailExistanceCheckResponse
import com.teltelin.swagbucksmobile.model.repository.model.LoginResponseLegacy
import com.teltelin.swagbucksmobile.model.repository.model.UserStatusResponseBean
import com.teltelin.swagbucksmobile.model.repository.model.googlelogin.GoogleLoginRequestBean
import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager
import com.teltelin.swagbucksmobile.model.storage.DeleteDb
import com.teltelin.swagbucksmobile.viewmodel.LoginViewModel

/**
 * The login flow helper the screens share (AppModule.provideLoginHelper): the Google token login
 * and the email check of a social sign-up, answered to the screen that asked (a LifecycleOwner).
 * removeObservers drops that screen's earlier observers and keeps the view model the next call goes
 * through.
 */
class LoginHelper {
    /**
     * Null until removeObservers sets it; tokenLogin and emailCheck dereference it with !!, so a
     * call before that throws.
     */
    private var viewModel: LoginViewModel? = null
    /**
     * Every LiveData subscribed through observe, with duplicates when the same one is observed
     * again.
     */
    private val observed = mutableListOf<LiveData<*>>()

    fun removeObservers(owner: LifecycleOwner, viewModel: LoginViewModel) {
        this.viewModel = viewModel
        // Detaches only this owner's observers; other screens observing the same data keep theirs.
        // It must run on the main thread, as LiveData.removeObservers asserts.
        observed.forEach { it.removeObservers(owner) }
        observed.removeAll { !it.hasObservers() }
    }

    /** The sign-up screen's token login. */
    fun socialLogin(idToken: String?, listener: SignupPageListener, deleteDb: DeleteDb, prefs: AppPreferenceManager, seenFirstModal: Boolean, acceptedEmails: Boolean) =
        tokenLogin(idToken, listener as LifecycleOwner, seenFirstModal, acceptedEmails) { outcome, resource ->
            when (outcome) {
                Outcome.LOADING -> listener.showLoading()
                Outcome.MIGRATION -> listener.onMigrationRequired()
                Outcome.SUPPORT -> listener.onContactSupport()
                // nukeDb is called before the screen's success callback.
                Outcome.SUCCESS -> deleteDb.nukeDb().also { listener.onLegacySignupResult(resource) }
                // Every other result goes to the login-result callback, including a failed request
                // and a success whose data status is not 200.
                Outcome.FAILED -> listener.onLegacyLoginResult(resource)
            }
        }

    /** The landing screen's token login. */
    fun loginWithGoogleToken(idToken: String?, listener: LoginCallback, repository: DeleteDb, prefs: AppPreferenceManager, seenFirstModal: Boolean, acceptedEmails: Boolean) =
        tokenLogin(idToken, listener as LifecycleOwner, seenFirstModal, acceptedEmails) { outcome, resource ->
            when (outcome) {
                // Progress is reported only when the listener also implements ProgressCallback;
                // otherwise loading emissions are dropped.
                Outcome.LOADING -> (listener as? ProgressCallback)?.onLoadingStarted()
                Outcome.MIGRATION -> listener.onMigrationRequired()
                Outcome.SUPPORT -> listener.onContactSupport()
                Outcome.SUCCESS -> repository.nukeDb().also { listener.onLoginSuccess(resource) }
                Outcome.FAILED -> listener.onLoginError(resource)
            }
        }

    /**
     * The listener must also be a LifecycleOwner or the cast throws; flag is passed back unchanged
     * to onEmailExistenceChecked.
     */
    fun checkEmailExistence(email: String, listener: SignupPageListener, flag: Int) =
        emailCheck(email, listener as LifecycleOwner) { found, resource ->
            if (found) listener.onEmailExistenceChecked(resource, flag) else listener.onEmailExistenceLoaded(resource)
        }

    fun checkEmailExistence(email: String, listener: LoginCallback, flag: Int) =
        emailCheck(email, listener as LifecycleOwner) { found, resource ->
            if (found) listener.onEmailExistenceChecked(resource, flag) else listener.onEmailExistenceLoaded(resource)
        }

    private enum class Outcome { LOADING, MIGRATION, SUPPORT, SUCCESS, FAILED }

    private fun tokenLogin(idToken: String?, owner: LifecycleOwner, seenFirstModal: Boolean, acceptedEmails: Boolean, answer: (Outcome, Resource<LoginResponseLegacy>) -> Unit) {
        val request = GoogleLoginRequestBean().apply {
            setIdToken(idToken)
            // If the first-visit modal was not seen, neither flag is set and the request carries
            // only the token.
            if (seenFirstModal) {
                setAcceptedFirstVisitModal(1)
                setEmailOptIn(if (acceptedEmails) 1 else 0)
            }
        }
        // Each emission of this LiveData calls answer again, so one login can report LOADING and
        // then a final outcome.
        observe(owner, viewModel!!.getGoogleLoginData(request)) { resource ->
            val outcome = when {
                // Order matters. Loading wins even when data is present, and the two server
                // messages are checked before the status, so "duplicate-email" gives SUPPORT
                // whatever the non-loading status. A SUCCESS resource with data status 401 and
                // another message falls through to FAILED.
                resource.status == Status.LOADING -> Outcome.LOADING
                resource.data?.message == "require-first-visit-modal" -> Outcome.MIGRATION
                resource.data?.message == "duplicate-email" -> Outcome.SUPPORT
                resource.status == Status.SUCCESS && resource.data?.status == 200 -> Outcome.SUCCESS
                else -> Outcome.FAILED
            }
            answer(outcome, resource)
        }
    }

    /** Answers true when the server could tell whether the email has an account. */
    private fun emailCheck(email: String, owner: LifecycleOwner, answer: (Boolean, Resource<EmailExistanceCheckResponse>) -> Unit) =
        observe(owner, viewModel!!.isSSOCredentialExists(email)) { resource ->
            if (resource.status != Status.LOADING) answer(resource.status == Status.SUCCESS && resource.data?.status == 200, resource)
        }

    /**
     * Records the data before observing, so a later removeObservers reaches it. Each call adds a
     * new observer, and LiveData ignores an owner that is already destroyed.
     */
    private fun <T> observe(owner: LifecycleOwner, data: LiveData<T>, onChanged: (T) -> Unit) {
        observed += data
        data.observe(owner, onChanged)
    }
}

/** What the sign-up screen's flows report: loading, errors and messages. */
interface SignupFragmentListener {
    fun showErrorMessage(msg: String?)

    /**
     * LoginHelper calls this for each loading emission during socialLogin.
     */
    fun showLoading()

    fun hideLoading()
}

/** What LoginHelper reports to the sign-up screen. */
interface SignupPageListener : SignupFragmentListener {
    /**
     * Reached when the login response message is "require-first-visit-modal".
     */
    fun onMigrationRequired()

    /**
     * Reached when the login response message is "duplicate-email".
     */
    fun onContactSupport()

    /**
     * Called only for a SUCCESS resource whose data status is 200; flag is the caller's value.
     */
    fun onEmailExistenceChecked(userStatusResponseBeanResource: Resource<EmailExistanceCheckResponse>?, flag: Int)

    /**
     * Called for every other settled email check, errors included; loading emissions never reach
     * it.
     */
    fun onEmailExistenceLoaded(userStatusResponseBeanResource: Resource<EmailExistanceCheckResponse>?)

    fun onLegacyLoginResult(userStatusResponseBeanResource: Resource<LoginResponseLegacy>?)

    /**
     * Called after nukeDb, for a SUCCESS resource whose data status is 200.
     */
    fun onLegacySignupResult(userStatusResponseBeanResource: Resource<LoginResponseLegacy>?)
}

/** What LoginHelper reports to the landing screen. */
interface LoginCallback {
    /**
     * Same rule as the sign-up success: a SUCCESS resource with data status 200, after nukeDb.
     */
    fun onLoginSuccess(userStatusResponseBeanResource: Resource<LoginResponseLegacy>?)

    fun onLoginError(userStatusResponseBeanResource: Resource<LoginResponseLegacy>?)

    fun onContactSupport()

    fun onMessage(msg: String?)

    fun onMigrationRequired()

    fun onEmailExistenceChecked(userStatusResponseBeanResource: Resource<EmailExistanceCheckResponse>?, flag: Int)

    fun onEmailExistenceLoaded(userStatusResponseBeanResource: Resource<EmailExistanceCheckResponse>?)
}

/** The splash screen's login callbacks. */
interface LoginResultListener : SignupFragmentListener {
    fun onLegacyLoginResult(userStatusResponseBeanResource: Resource<LoginResponseLegacy>?)

    fun onLegacySignupResult(responseBean: Resource<UserStatusResponseBean>?)

    fun showContactSupportDialog()

    fun onSignupResponse(reposne: UserStatusResponseBean?)

    fun onMigrationRequired()

    fun onLoginSuccess(resource: Resource<LoginResponseLegacy>?)
}
