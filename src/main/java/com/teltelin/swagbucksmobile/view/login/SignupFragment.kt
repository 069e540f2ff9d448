/*
 * Runs the sign-up screen, which offers an email and password form plus Google and Apple sign-up
 * behind a shared confirmation dialog. On the email path, validateEmail leads to validatePassword,
 * then BlackBoxAnalyzer, then submitSignup. onUserStatusResult then stores the member id and calls
 * submitEmailLogin, whose outcome arrives through observeLoginState and ends in onLoginSuccess. On
 * the Google path, activityLauncher leads to handleGoogleSignInResult, launchGoogleSignup,
 * registerGoogleSignup and handleFbSignupResult, and then either performSignUp or an
 * email-existence check reported back through the LoginHelper listener callbacks. The fields
 * termsChecked, socialFlow, idToken, email and errorMessage carry state between these steps, and
 * handler with clearErrorRunnable colours the terms text red after a delay.
 */
package com.teltelin.swagbucksmobile.view.login

import android.app.AlertDialog
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.OAuthProvider
import com.teltelin.modules.networking.data.model.LoginResponse
import com.teltelin.swagbucksmobile.R
import com.teltelin.swagbucksmobile.SBmobileApplication
import com.teltelin.swagbucksmobile.model.apiServices.Resource
import com.teltelin.swagbucksmobile.model.apiServices.SignUp
import com.teltelin.swagbucksmobile.model.apiServices.Status
import com.teltelin.swagbucksmobile.model.constants.AppConstants
import com.teltelin.swagbucksmobile.model.constants.PreferenceConstant
import com.teltelin.swagbucksmobile.model.repository.model.EmailExistanceCheckResponse
import com.teltelin.swagbucksmobile.model.repository.model.LoginResponseLegacy
import com.teltelin.swagbucksmobile.model.repository.model.SignupRequestBean
import com.teltelin.swagbucksmobile.model.repository.model.UserStatusResponseBean
import com.teltelin.swagbucksmobile.model.repository.model.facebooklogin.FbSignUpResponseBean
import com.teltelin.swagbucksmobile.model.repository.model.googlelogin.GoogleSignupRequestBean
import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager
import com.teltelin.swagbucksmobile.model.storage.DeleteDb
import com.teltelin.swagbucksmobile.utils.AppUtility
import com.teltelin.swagbucksmobile.utils.AppsFlyerLogger
import com.teltelin.swagbucksmobile.utils.FeatureFlag
import com.teltelin.swagbucksmobile.utils.Features
import com.teltelin.swagbucksmobile.utils.GlobalUtility
import com.teltelin.swagbucksmobile.utils.Lg
import com.teltelin.swagbucksmobile.view.marketing.MigratedMembersFragment
import com.teltelin.swagbucksmobile.viewmodel.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber
import unnamed.AdvertiserListener
import unnamed.AlertHelper
import unnamed.AlertType
import unnamed.BlackBoxAnalyzer
import unnamed.DialogListener
import unnamed.FragmentSignupBinding
import unnamed.GoogleLoginHelper
import unnamed.InputValidator
import unnamed.KeyboardVisibilityListener
import unnamed.LinkHandler
import unnamed.LoginHelper
import unnamed.MessageDialog
import unnamed.SBValues
import unnamed.SignupFragmentListener
import unnamed.SignupPageListener
import unnamed.ViewInteractionTracker

@AndroidEntryPoint
class SignupFragment : Hilt_SignupFragment(), View.OnClickListener,
    AdvertiserListener, DialogListener, SignupPageListener, SignupFragmentListener,
    KeyboardVisibilityListener {
    /**
     * Set in onViewsInitialized. Almost every method dereferences it with !!, so calling them
     * before the view exists throws a NullPointerException.
     */
    var binding: FragmentSignupBinding? = null
    /**
     * Filled by handleFbSignupResult from the server's rejection message and shown later by
     * onEmailExistenceChecked when the follow-up email check does not allow continuing.
     */
    var errorMessage: String? = ""

    /**
     * Taken from the Google account in handleGoogleSignInResult. verifyEmailExists reads it with
     * !!, so an account without an email makes that step throw.
     */
    var email: String? = ""
    /**
     * Google ID token kept so that performSignUp can be retried with it after the email check or
     * after the migration modal returns a result.
     */
    var idToken: String? = ""
    /**
     * Set to true when a social row is tapped and to false when email sign-up starts.
     * handleFbSignupResult uses it to choose between an email-existence check and showing the
     * error directly.
     */
    var socialFlow = false
    /**
     * Mirrors the terms checkbox on the form. It gates the action button, both keyboard actions,
     * and the initial state of the dialog's own checkbox.
     */
    private var termsChecked = false

    /**
     * Delay of 30 seconds before clearErrorRunnable turns the terms text red.
     */
    private val timeoutMillis: Long = 30000
    @Inject
    lateinit var googleSignUpHelper: GoogleLoginHelper
    /**
     * Only created when the Google feature flag is on. Otherwise it stays null and the safe calls
     * in the dialog skip launching any sign-in intent.
     */
    var googleSignInClient: GoogleSignInClient? = null
    /**
     * Created on demand by the text watchers and by unchecking the terms. The watchers only post
     * when it is still null, so typing schedules the red warning at most once.
     */
    var handler: Handler? = null

    @Inject
    lateinit var loginNavigationController: LoginUtils

    @Inject
    lateinit var prefManager: AppPreferenceManager

    @Inject
    lateinit var msgDialog: MessageDialog

    @Inject
    lateinit var validation: InputValidator

    @Inject
    lateinit var loginHelper: LoginHelper

    @Inject
    lateinit var signUp: SignUp

    @Inject
    lateinit var deleteDb: DeleteDb

    /**
     * Assigned on every submitSignup. Being lateinit, it throws if read before the first email
     * submission.
     */
    lateinit var resourceLiveData: LiveData<Resource<UserStatusResponseBean>>
    /**
     * Rebuilt from scratch on each submitSignup, so no field from an earlier attempt carries over.
     */
    var signupRequestBean: SignupRequestBean? = null
    /**
     * Holds the LiveData returned for the latest Google sign-up request. It is replaced on every
     * registerGoogleSignup call.
     */
    private var googleSignupData: LiveData<Resource<FbSignUpResponseBean>>? = null

    /**
     * Scoped to the hosting activity, so the same LoginViewModel instance is shared with any other
     * fragment of that activity that uses activityViewModels.
     */
    private val loginViewModel by activityViewModels<LoginViewModel>()
    /**
     * Created once by ensureUserStatusObserver so that the same instance can be removed and
     * re-added. This keeps it from being registered twice on the same LiveData.
     */
    private var userStatusObserver: Observer<Resource<UserStatusResponseBean>>? = null

    /**
     * Built in onViewsInitialized by appending a string resource to a fixed authorize URL as its
     * state parameter.
     */
    lateinit var appleAuthURLFull: String

    /**
     * The cast throws ClassCastException if this fragment is hosted by any activity other than
     * LoginActivity.
     */
    private val loginActivity: LoginActivity
        get() = requireActivity() as LoginActivity

    /**
     * Registered in a field initializer because the Activity Result API requires registration
     * before the fragment reaches STARTED. GoogleSignIn turns the returned Intent into a Task.
     */
    private val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val data = GoogleSignIn.getSignedInAccountFromIntent(result.data)
        handleGoogleSignInResult(data)
    }
    /**
     * getResult(ApiException) rethrows a failed sign-in as ApiException. On success the account's
     * token and email are stored and a server sign-up request is built from the account. A null
     * account leads to no action.
     */
    private fun handleGoogleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            val account = completedTask.getResult(ApiException::class.java)
            account?.let {
                idToken = account.idToken
                email = account.email
                // The helper converts the account into a GoogleSignupRequestBean, which
                // launchGoogleSignup later stamps with the black box before sending.
                val requestBean = googleSignUpHelper.createSignupRequest(it)
                launchGoogleSignup(requestBean)
            }
        } catch (e: ApiException) {
            // Hides the progress indicator that the dialog's confirm button showed before
            // launching sign-in.
            showProgress(false, null)
            Timber.w("signInResult:failed code= " + e.statusCode)
        }
    }

    // Turns the terms text red once the terms stay unchecked for the timeout
    private val clearErrorRunnable: Runnable by lazy {
        // Lazy, so one instance exists. Handler.removeCallbacks matches by instance, which lets
        // the terms toggle and onDestroyView cancel it. Both the disabled and enabled states map
        // to red, so the colour holds whatever the view's enabled state is.
        Runnable {
            val color =
                ColorStateList(
                    arrayOf(
                        intArrayOf(-android.R.attr.state_enabled),
                        intArrayOf(android.R.attr.state_enabled)
                    ), intArrayOf(
                        Color.RED, Color.RED
                    )
                )
            // onDestroyView removes this callback, which keeps it from running once binding may no
            // longer match a live view.
            binding!!.txtvwTermsCondition.setTextColor(color)
        }
    }

    /**
     * Matches the clicked link label against string resources. The privacy label is compared in
     * upper case using the default locale, so the visible link text must be upper case to match.
     * Each match opens a web page by its path name.
     */
    private var linkHandler: LinkHandler = object : LinkHandler() {
        public override fun onLinkClicked(clickedLabel: String?) {
            if (clickedLabel == getString(R.string.login_screen_termsnconditions_terms)) {
                fragmentListner?.openWebPage(null, "terms")
            } else if (clickedLabel == getString(R.string.label_privacypolicy).uppercase(Locale.getDefault())) {
                fragmentListner?.openWebPage(null, "privacy-policy")
            }
        }
    }

    /**
     * Turns server responses into user-facing error text and dialogs for the login, legacy and
     * sign-up results.
     */
    private val mErrorHelper = AlertHelper()

    /**
     * Chooses which provider the shared confirmation dialog starts and which title it shows.
     */
    enum class SignInType {
        Google, Apple
    }

    /**
     * Null until a social row is tapped. The dialog treats any value other than Google as Apple.
     */
    var signInType: SignInType? = null

    /**
     * Observed with viewLifecycleOwner, so updates stop when the view is destroyed. If loginState
     * is null, nothing is observed. Every state except Loading hides the spinner first, so for
     * example Success hides progress and then runs onLoginSuccess.
     */
    private fun observeLoginState() = loginViewModel.loginState?.observe(viewLifecycleOwner) { state ->
        val isLoading = state is LoginViewModel.LoginPageState.Loading
        if (!isLoading) {
            showProgress(false, getString(R.string.please_wait))
        }

        when (state) {
            // Init is the starting state and needs no UI change.
            LoginViewModel.LoginPageState.Init -> Unit
            LoginViewModel.LoginPageState.Loading -> showLoading()
            is LoginViewModel.LoginPageState.LoginError -> onLoginFailure(state.response)
            // A network failure only hides loading here and shows no dialog.
            LoginViewModel.LoginPageState.NetworkError -> hideLoading()
            is LoginViewModel.LoginPageState.Success -> onLoginSuccess(state.response)
            is LoginViewModel.LoginPageState.SupportCountry -> showErrorMessage(getString(state.msg ?: 0))
        }
    }

    /**
     * Reacts to the Next action or a hardware Enter. It returns true even when the terms are
     * unchecked, which marks the action as handled and suppresses the default focus move.
     * Validation only runs once the terms are accepted.
     */
    private val emailActionListener = TextView.OnEditorActionListener { _, actionId, event ->
        if (actionId == EditorInfo.IME_ACTION_NEXT || event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) {
            if (termsChecked) {
                validateEmail()
            }
            true
        } else {
            false
        }
    }

    /**
     * Same handling as the email field but for the Done action. With the terms accepted, pressing
     * Done runs the full validation chain that can submit sign-up.
     */
    private val passwordActionListener = TextView.OnEditorActionListener { _, actionId, event ->
        if (actionId == EditorInfo.IME_ACTION_DONE || event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) {
            if (termsChecked) {
                validateEmail()
            }
            true
        } else {
            false
        }
    }

    companion object {
        /**
         * The fully qualified class name, exposed through getTagValue for callers that tag this
         * fragment.
         */
        private val TAG = SignupFragment::class.java.name

        fun newInstance(): SignupFragment {
            return SignupFragment()
        }

        fun getTagValue(): String {
            return TAG
        }
    }

    /**
     * Registers a listener, tied to this fragment's lifecycle, for the migration modal's result
     * bundle. When the bundle carries optional_marketing, performSignUp retries with
     * seenFirstModal set to true and the user's choice. The boolean's default is false.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        parentFragmentManager.setFragmentResultListener("bundle_migration_modal", this) { _, bundle ->
            if (bundle.containsKey("optional_marketing")) {
                val optionalMarketing = bundle.getBoolean("optional_marketing", false)
                performSignUp(idToken, true, optionalMarketing)
            }
        }
    }

    /**
     * binding must be assigned first because every later step here reads it. Autofill is turned
     * off for both credential fields.
     */
    override fun onViewsInitialized(bindings: ViewDataBinding, view: View) {
        binding = bindings as FragmentSignupBinding
        binding!!.etEmail.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO
        binding!!.edtxtPassword.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO

        // The authentication request string becomes the state value at the end of the authorize
        // URL.
        val authId =  getString(R.string.app_apple_signin_authentication_request)
        val client_id_with_scopes =
            "https://appleid.apple.com/auth/authorize?client_id=APPLE_SERVICE_ID&redirect_uri=https://www.app.example&response_type=code&scope=name%20email&response_mode=form_post&state="
        appleAuthURLFull = "$client_id_with_scopes$authId"

        // The action button starts disabled and half transparent until the terms checkbox is
        // ticked.
        binding!!.txtvwActionBtn.isEnabled = false
        binding!!.txtvwActionBtn.alpha = 0.5F

        attachTextWatchers()
        // Mirrors the activity's back-button setting. INVISIBLE keeps the arrow's space in the
        // layout.
        if (!(requireActivity() as LoginActivity).isBackButtonVisible()) {
            binding!!.imgvBack.visibility = View.INVISIBLE
        } else {
            binding!!.imgvBack.visibility = View.VISIBLE
        }

        // Listeners are bound after the text watchers. The login-state observer is attached last,
        // once all views are wired.
        bindClickListeners()
        observeLoginState()

        //LINKS
        linkHandler.setLinkColor(ContextCompat.getColor(requireActivity(), R.color.theme_color_link_login))
        // The link colour is set before applyLinks. The same handler is later recoloured by
        // showGoogleSignupDialog.
        linkHandler.applyLinks(binding!!.txtvwTermsCondition, "")
        // A transparent highlight removes the tap highlight that link clicks would otherwise draw
        // over the terms text.
        binding!!.txtvwTermsCondition.highlightColor = Color.TRANSPARENT

        // The scroll view's first child serves as the root for keyboard detection.
        // onKeyboardVisibilityChanged ignores the result.
        val activityRootView = binding!!.scrollView.getChildAt(0)
        setKeyboardVisibilityListener(activityRootView, this)

        // The Google row and its divider are shown only when the feature flag is on. That is also
        // the only case where googleSignInClient is created.
        if (FeatureFlag.hasFeature(Features.SIGN_UP_LOGIN_GOOGLE)) {
            googleSignInClient = googleSignUpHelper.getSignInClient(requireContext())
            binding?.rlGLogin?.visibility = View.VISIBLE
        } else {
            binding?.rlGLogin?.visibility = View.GONE
            binding?.googleDivider?.visibility = View.GONE
        }
    }

    override fun onKeyboardVisibilityChanged(visible: Boolean) {}

    /**
     * Hides progress and, if the migration modal feature is on, pushes MigratedMembersFragment.
     * Its answer returns through the result listener registered in onCreate.
     */
    override fun onMigrationRequired() {
        showProgress(false, null)
        if (FeatureFlag.hasFeature(Features.MIGRATION_MODAL) && fragmentListner != null) {
            fragmentListner?.addFragment(
                null,
                MigratedMembersFragment.newInstance()
            )
        }
    }

    /**
     * Every listed view shares onClick, which dispatches on view id. The terms checkbox and the
     * keyboard actions get their own listeners.
     */
    private fun bindClickListeners() {
        binding!!.txtvwLogin.setOnClickListener(this)
        binding!!.imgvBack.setOnClickListener(this)
        binding!!.imgvwEye.setOnClickListener(this)
        binding!!.txtvwActionBtn.setOnClickListener(this)
        binding!!.edtxtPassword.setOnEditorActionListener(passwordActionListener)
        binding!!.etEmail.setOnEditorActionListener(emailActionListener)
        binding!!.txtvwTermsCondition.setOnClickListener(this)
        binding!!.headerLayout.setOnClickListener(this)
        binding!!.rlGLogin.setOnClickListener(this)
        binding!!.clAppleLogin.setOnClickListener(this)
        // Ticking enables the action button, restores the normal terms colour and cancels any
        // pending red warning. Unticking disables the button and schedules the red warning for 30
        // seconds later.
        binding!!.termsCheck.setOnClickListener {
            ViewInteractionTracker.onClick(it)
            if (!termsChecked) {
                termsChecked = true
                binding!!.txtvwActionBtn.isEnabled = true
                binding!!.txtvwActionBtn.alpha = 1F
                val color =
                    ColorStateList(
                        arrayOf(
                            intArrayOf(-android.R.attr.state_enabled),
                            intArrayOf(android.R.attr.state_enabled)
                        ), intArrayOf(
                            ResourcesCompat.getColor(
                                resources,
                                R.color.theme_color_text_terms_privacy,
                                null
                            ),
                            ResourcesCompat.getColor(
                                resources,
                                R.color.theme_color_text_terms_privacy,
                                null
                            )
                        ))
                binding!!.txtvwTermsCondition.setTextColor(color)
                // Cancels the runnable on whichever handler is currently stored, which is the one
                // most recently created.
                handler?.removeCallbacks(clearErrorRunnable)
            } else {
                termsChecked = false
                binding!!.txtvwActionBtn.isEnabled = false
                binding!!.txtvwActionBtn.alpha = 0.5F
                // The no-argument Handler binds to the calling thread's looper, which is the main
                // thread for a click listener.
                handler = Handler()
                handler!!.postDelayed(clearErrorRunnable, timeoutMillis)
            }
        }
    }

    /**
     * Each click is reported to ViewInteractionTracker before being dispatched by view id.
     */
    override fun onClick(v: View) {
        ViewInteractionTracker.onClick(v)
        when (v.id) {
            R.id.imgvw_eye -> {
                // Only the exact VISIBLE_PASSWORD value counts as shown. Any other inputType is
                // treated as hidden, and the next tap switches it to visible.
                if (binding!!.edtxtPassword.inputType == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                    binding!!.edtxtPassword.inputType =
                        InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
                    binding!!.imgvwEye.setImageDrawable(
                        ResourcesCompat.getDrawable(resources, R.drawable.eye_invisible, null)
                    )
                } else {
                    binding!!.edtxtPassword.inputType =
                        InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    binding!!.imgvwEye.setImageDrawable(
                        ResourcesCompat.getDrawable(resources, R.drawable.ic_visible_eye_24, null)
                    )
                }
                // Changing inputType moves the cursor, so it is put back at the end of the text.
                binding!!.edtxtPassword.setSelection(binding!!.edtxtPassword.length())
            }
            R.id.txtvw_login -> {
                // The keyboard is hidden before login opens with no arguments.
                GlobalUtility.hideKeyboard(binding!!.scrollView)
                loginNavigationController.openLogin(
                    null,
                    loginActivity.supportFragmentManager
                )
            }
            R.id.txtvw_action_btn -> {
                // Starts the full chain from email validation through password validation to
                // submitSignup.
                validateEmail()
            }
            R.id.imgvBack -> {
                loginNavigationController.goBack(loginActivity)
            }
            R.id.rlGLogin -> {
                // The flag is checked again at tap time. The Apple row below has no flag check.
                if (FeatureFlag.hasFeature(Features.SIGN_UP_LOGIN_GOOGLE)) {
                    signInType = SignInType.Google
                    socialFlow = true
                    showGoogleSignupDialog()
                }
            }
            R.id.clAppleLogin -> {
                signInType = SignInType.Apple
                socialFlow = true
                showGoogleSignupDialog()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_signup
    }

    override fun onDestroyView() {
        // Cancels the pending red warning so it cannot touch views after they are destroyed.
        handler?.removeCallbacks(clearErrorRunnable)
        super.onDestroyView()
    }

    /**
     * Answers the email check started by verifyEmailExists after a rejected Google sign-up. If
     * data is present and email_exists is true, earlier observers are dropped and performSignUp
     * retries with the stored Google token. Otherwise progress hides and the saved errorMessage is
     * shown. flag is not read here.
     */
    override fun onEmailExistenceChecked(
        userStatusResponseBeanResource: Resource<EmailExistanceCheckResponse>?,
        flag: Int
    ) {
        var shouldContinue = false
        if (userStatusResponseBeanResource != null) {
            val exists = userStatusResponseBeanResource.data
            shouldContinue = exists != null && exists.email_exists
        }

        if (shouldContinue) {
            loginHelper.removeObservers(this, loginViewModel)
            performSignUp(idToken)
        } else {
            showProgress(false, null)
            getActivity()?.let { scope ->
                msgDialog.showMessage(scope, errorMessage)
            }
        }
    }

    /**
     * A legacy login result only reaches this screen as an error to display.
     */
    override fun onLegacyLoginResult(userStatusResponseBeanResource: Resource<LoginResponseLegacy>?) {
        showProgress(false, null)
        mErrorHelper.showLegacyLoginError(
            requireActivity(),
            userStatusResponseBeanResource,
            msgDialog
        )
    }

    /**
     * Shows the server's message. A missing response or missing data passes a null message.
     */
    override fun onEmailExistenceLoaded(userStatusResponseBeanResource: Resource<EmailExistanceCheckResponse>?) {
        getActivity()?.let { scope ->
            val msg = userStatusResponseBeanResource?.data?.message
            msgDialog.showMessage(
                scope,
                msg
            )
        }
    }

    /**
     * Progress is always hidden, but a null or empty message shows no dialog.
     */
    override fun showErrorMessage(msg: String?) {
        showProgress(false, null)
        if (!TextUtils.isEmpty(msg)) {
            showConnectionDialog(
                "",
                "",
                msg,
                AlertType.DIALOG_OK,
                this
            )
        }
    }

    /**
     * Hides progress and shows the contact-support dialog with this fragment as its listener.
     */
    override fun onContactSupport() {
        showProgress(false, null)
        showConnectionDialog(
            "",
            getString(R.string.dialog_title_message),
            getString(R.string.contact_support),
            AlertType.DIALOG_OK,
            this
        )
    }

    override fun showLoading() {
        showProgress(true, getString(R.string.please_wait))
    }

    override fun hideLoading() {
        showProgress(false, null)
    }

    /**
     * Records the registration in analytics, then stores the profile from the response in
     * preferences and opens home tagged as "SignUp". The first_logged_in global flag makes the
     * addUAEvent call fire only once.
     */
    private fun onLoginSuccess(loginResponse: LoginResponse?) {
        AppUtility.fireBaseCustomAnalytics(
            context,
            getString(R.string.register),
            getString(R.string.register)
        )
        AppsFlyerLogger.logEvent(requireContext(), "register")
        if (!prefManager.getSharedPrefGlobalBooleanData("first_logged_in")) {
            AppUtility.addUAEvent(
                AppConstants.UAirshipConstant.registeredAccount,
                prefManager.getString("member_id_key")
            )
            prefManager.setSharedPrefGlobalBooleanData("first_logged_in", true)
        }
        showProgress(false, null)
        // Clears the old onboarding time, which is set anew further down.
        prefManager.clearBoardingTime()
        prefManager.setSharedPrefGlobalBooleanData("is_welcome_show", false)
        // Resets the user-status timestamp to 0.
        prefManager.save(
            "user_status_timestamp",
            0L
        )
        // A bare !! expression that throws on a null response. After it, loginResponse is
        // smart-cast to non-null for the reads below.
        loginResponse!!
        val swagbucks = loginResponse.swagbucks
        // The points total is saved only when present, converted with toInt.
        if (swagbucks != null) {
            val totalPoints: Int = swagbucks.toInt()
            prefManager.save(
                PreferenceConstant.PREF_KEY_SWAGBUCKS,
                totalPoints
            )
        }
        prefManager.save(
            "member_id_key",
            loginResponse.member_id.toString()
        )
        prefManager.save(
            "profile",
            loginResponse.profile
        )
        prefManager.save(
            "first_name",
            loginResponse.user_name
        )
        prefManager.save(
            "last_name",
            loginResponse.last_name
        )
        val homePage = loginResponse.home_page
        // default_tab_id is written only when the response names a home page.
        if (homePage != null) {
            prefManager.save(
                "default_tab_id",
                homePage.toInt()
            )
        }
        prefManager.save(
            "country_code",
            loginResponse.country_code
        )
        prefManager.save("fromSignUp", true)
        prefManager.save(
            "email_id",
            loginResponse.email_address
        )
        prefManager.saveOnBoardingTime(System.currentTimeMillis())
        prefManager.save(
            "PREF_FIRST_TIME_ONBOARINDSHOW",
            false
        )
        prefManager.setSharedPrefGlobalBooleanData(
            "task_done",
            false
        )
        loginNavigationController.openHome(
            "SignUp",
            loginActivity
        )
    }

    /**
     * The helper stores the legacy sign-up data before progress hides and home opens.
     */
    override fun onLegacySignupResult(userStatusResponseBeanResource: Resource<LoginResponseLegacy>?) {
        googleSignUpHelper.saveLegacyLogin(requireContext(), userStatusResponseBeanResource)
        showProgress(false, null)
        loginNavigationController.openHome(
            "SignUp",
            loginActivity
        )
    }

    /**
     * A null response passes a null message to the error helper.
     */
    private fun onLoginFailure(response: LoginResponse?) {
        showProgress(false, null)
        mErrorHelper.showErrorMessage(requireActivity(), response?.message, msgDialog)
    }

    override fun onTagSet(tag: String?) {}
    override fun onBackgroundRefresh() {}

    /**
     * If the web view is showing, back only hides it. Otherwise the password error is cleared and
     * navigation goes back one step.
     */
    fun onBackPressed() {
        if (!binding!!.webView.isVisible) {
            Lg.e("SignupFragment", "onBackPressed() Called...")
            InputValidator.clearError(
                requireContext(),
                binding!!.idViewPswd,
                binding!!.txtvwPasswordHint,
                binding!!.edtxtPassword,
                binding!!.txtvwPasswordError
            )
            fragmentListner?.navigateBack()
        } else {
            binding!!.webView.visibility = View.GONE
        }
    }

    private fun submitEmailLogin() {
        // Returns silently if the fragment has no live activity, because the following calls need
        // requireActivity.
        if (activity == null || requireActivity().isDestroyed || requireActivity().isFinishing) {
            return
        }
        if (GlobalUtility.isNetworkAvailable(requireActivity())) {
            // A local copy of binding shadows the property. If the view is gone, the method
            // returns before showing progress.
            val binding = binding ?: return
            showProgress(true, getString(R.string.please_wait))
            // The email is trimmed and the password sent as typed, the same way submitSignup built
            // the account.
            loginViewModel.loginWithEmail(
                binding.etEmail.text.toString().trim(),
                binding.edtxtPassword.text.toString()
            )
        } else {
            showConnectionDialog(
                "",
                getString(R.string.dialog_title_message),
                getString(R.string.s_dialog_no_network),
                AlertType.DIALOG_OK,
                this
            )
        }
    }

    /**
     * Lazily creates the single observer reused across submissions.
     */
    private fun ensureUserStatusObserver() {
        if (userStatusObserver == null) {
            userStatusObserver = Observer { resource -> onUserStatusResult(resource) }
        }
    }

    /**
     * An empty id is ignored. Otherwise it is set as the application's user id and saved under
     * member_id_key.
     */
    private fun setMemberId(memberID: String) {
        if (memberID.isNotEmpty()) {
            SBmobileApplication.instance.setUserId(memberID)
            prefManager.save(
                "member_id_key",
                memberID
            )
        }
    }

    /**
     * Handles the sign-up LiveData observed by submitSignup. LOADING is ignored. ERROR or missing
     * data shows the no-network dialog. A status other than 200 is matched against error text. A
     * status of 200 saves the member id and logs in with the same credentials.
     */
    private fun onUserStatusResult(userStatusResponseBeanResource: Resource<UserStatusResponseBean>) {
        if (userStatusResponseBeanResource.status == Status.LOADING) {
            return
        }

        showProgress(false, getString(R.string.please_wait))
        if (userStatusResponseBeanResource.status == Status.ERROR ||
            userStatusResponseBeanResource.data == null
        ) {
            showConnectionDialog(
                requireActivity().resources.getString(R.string.tag_connection),
                getString(R.string.dialog_title_message),
                requireActivity().resources.getString(R.string.s_dialog_no_network),
                AlertType.DIALOG_OK,
                this
            )
            return
        }

        // data cannot be null here, because the branch above returns when it is null.
        if (userStatusResponseBeanResource.data!!.status != 200) {
            if (activity == null || requireActivity().isDestroyed || requireActivity().isFinishing) return
            // Error text containing EmailAddress_NotExists, in any letter case, sends the user to
            // login with the typed email, the password and oldUser set to true. Text containing
            // EmailAddress_ValidEmail shows the invalid-email prompt.
            if (mErrorHelper.getUserStatusError(
                    requireActivity(),
                    userStatusResponseBeanResource,
                    msgDialog
                ).contains(SBValues.EmailAddress_NotExists.toString(), true)
            ) {
                Bundle().apply {
                    putString("email", binding!!.etEmail.text.toString().trim())
                    putString("password", binding!!.edtxtPassword.text.toString())
                    putBoolean("oldUser", true)
                }.let {
                    loginNavigationController.openLogin(
                        it,
                        loginActivity.supportFragmentManager
                    )
                }
            } else if (mErrorHelper.getUserStatusError(
                    requireActivity(),
                    userStatusResponseBeanResource,
                    msgDialog
                ).contains(SBValues.EmailAddress_ValidEmail.toString(), true)
            ) {
                msgDialog.showMessage(
                    requireActivity(),
                    getString(R.string.prompt_invalid_email)
                )
            }
        } else {
            prefManager.save("should_show_games_onboarding", true)
            setMemberId(userStatusResponseBeanResource.data!!.memberId.toString())
            // Observers are removed before logging in, so later emissions of the sign-up LiveData
            // no longer reach this fragment.
            loginHelper.removeObservers(this, loginViewModel)
            submitEmailLogin()
        }
    }

    /**
     * With loginOnSuccess false, as the text watcher passes it, only the error UI updates. With
     * true, a valid password starts sign-up: progress shows, socialFlow resets, and
     * BlackBoxAnalyzer calls submitSignup asynchronously once its value is ready.
     */
    private fun validatePassword(loginOnSuccess: Boolean = true) {
        when (validation.validatePassword(binding!!.edtxtPassword)) {
            InputValidator.ValidationResult.EMPTY_PASSWORD -> {
                InputValidator.showError(
                    requireContext(),
                    binding!!.idViewPswd,
                    binding!!.txtvwPasswordHint,
                    binding!!.edtxtPassword,
                    binding!!.txtvwPasswordError,
                    getString(R.string.prompt_passwd_empty)
                )
            }
            InputValidator.ValidationResult.ERROR_PASSWORD_LENGTH -> {
                InputValidator.showError(
                    requireContext(),
                    binding!!.idViewPswd,
                    binding!!.txtvwPasswordHint,
                    binding!!.edtxtPassword,
                    binding!!.txtvwPasswordError,
                    getString(R.string.error_password_length)
                )
            }
            InputValidator.ValidationResult.SUCCESS -> {
                InputValidator.clearError(
                    requireContext(),
                    binding!!.idViewPswd,
                    binding!!.txtvwPasswordHint,
                    binding!!.edtxtPassword,
                    binding!!.txtvwPasswordError
                )
                if (loginOnSuccess) {
                    if (GlobalUtility.isNetworkAvailable(requireActivity())) {
                        showProgress(true, getString(R.string.please_wait))
                        socialFlow = false
                        object : BlackBoxAnalyzer(requireContext()) {
                            override fun onBlackBoxReady(blackBox: String) {
                                submitSignup(blackBox)
                            }
                        }.analyze()
                    } else {
                        showConnectionDialog(
                            "",
                            getString(R.string.dialog_title_message),
                            getString(R.string.s_dialog_no_network),
                            AlertType.DIALOG_OK,
                            this
                        )

                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * With validatePasswordOnSuccess false, as the text watcher passes it, only the email error UI
     * updates. Each failing ValidationResult maps to its own prompt string, and any unlisted
     * result changes nothing.
     */
    private fun validateEmail(validatePasswordOnSuccess: Boolean = true) {
        when (validation.validateEmail(binding!!.etEmail)) {
            InputValidator.ValidationResult.SUCCESS -> {
                InputValidator.clearError(
                    requireContext(),
                    binding!!.idViewEmail,
                    binding!!.tvEmailHint,
                    binding!!.etEmail, binding!!.txtvwEmailError
                )
                if (validatePasswordOnSuccess) {
                    validatePassword()
                }
            }
            InputValidator.ValidationResult.EMPTY_EMAIL -> {
                InputValidator.showError(
                    requireContext(),
                    binding!!.idViewEmail,
                    binding!!.tvEmailHint,
                    binding!!.etEmail, binding!!.txtvwEmailError, getString(R.string.prompt_email_empty)
                )
            }
            InputValidator.ValidationResult.ERROR_EMAIL_6 -> {
                InputValidator.showError(
                    requireContext(),
                    binding!!.idViewEmail,
                    binding!!.tvEmailHint,
                    binding!!.etEmail, binding!!.txtvwEmailError, getString(R.string.prompt_email_lessthan_6)
                )
            }
            InputValidator.ValidationResult.ERROR_EMAIL_70 -> {
                InputValidator.showError(
                    requireContext(),
                    binding!!.idViewEmail,
                    binding!!.tvEmailHint,
                    binding!!.etEmail, binding!!.txtvwEmailError, getString(R.string.prompt_email_morethan_70)
                )
            }
            InputValidator.ValidationResult.ERROR_EMAIL -> {
                InputValidator.showError(
                    requireContext(),
                    binding!!.idViewEmail,
                    binding!!.tvEmailHint,
                    binding!!.etEmail, binding!!.txtvwEmailError, getString(R.string.prompt_invalid_email)
                )
            }
            else -> {
            }
        }
    }

    /**
     * Defaults to false for both flags. The migration modal's listener calls it with
     * seenFirstModal true and the user's marketing choice. The email check and the Google success
     * path use the defaults.
     */
    private fun performSignUp(tokenID: String?, seenFirstModal: Boolean = false, aceptedEmails: Boolean = false) {
        if (activity == null || requireActivity().isDestroyed || requireActivity().isFinishing) {
            return
        }

        if (GlobalUtility.isNetworkAvailable(requireActivity())) {
            loginHelper.socialLogin(tokenID, this, deleteDb, prefManager, seenFirstModal, aceptedEmails)
        } else {
            showConnectionDialog(
                "",
                getString(R.string.dialog_title_message),
                getString(R.string.s_dialog_no_network),
                AlertType.DIALOG_OK,
                this
            )
        }
    }


    /**
     * Offline, the progress shown by the dialog's confirm button is hidden and the no-network
     * dialog shown.
     */
    private fun launchGoogleSignup(googleSignupRequestBean: GoogleSignupRequestBean) {
        if (GlobalUtility.isNetworkAvailable(requireActivity())) {
            // The helper drops this fragment's earlier observers before the analyzer starts, so
            // only the coming request reports back to it.
            loginHelper.removeObservers(this, loginViewModel)
            object : BlackBoxAnalyzer(requireContext()) {
                override fun onBlackBoxReady(blackBox: String) {
                    registerGoogleSignup(googleSignupRequestBean, blackBox)
                }
            }.analyze()
        } else {
            showProgress(false, null)
            showConnectionDialog(
                "",
                getString(R.string.dialog_title_message),
                getString(R.string.s_dialog_no_network),
                AlertType.DIALOG_OK,
                this
            )
        }
    }

    /**
     * The black box is written into the request before it is handed to the ViewModel. The result
     * is observed with viewLifecycleOwner. A null emission makes result!! throw.
     */
    private fun registerGoogleSignup(
        requestBean: GoogleSignupRequestBean,
        blackBox: String
    ) {
        requestBean.ioBlackBox = blackBox
        googleSignupData = loginViewModel.getGoogleSignupData(requestBean)
        googleSignupData!!.observe(viewLifecycleOwner
        ) { result: Resource<FbSignUpResponseBean>? ->
            this.handleFbSignupResult(
                result!!
            )
        }
    }

    private fun submitSignup(blackBox: String) {
        // A new bean is built for every attempt. The sig comes from the trimmed email and the raw
        // password, the same values submitEmailLogin later sends.
        signupRequestBean = SignupRequestBean()

        signupRequestBean?.emailAddress = binding!!.etEmail.text.toString().trim()
        signupRequestBean?.pswd = binding!!.edtxtPassword.text.toString()
        signupRequestBean?.cmp = AppConstants.CMP_ID
        signupRequestBean?.cxid = AppConstants.CXSIGNUPP_ID
        signupRequestBean?.hasOffersId = prefManager.getString("hasOffersId")
        val emailSig = GlobalUtility.sig(binding!!.etEmail.text.toString().trim(), binding!!.edtxtPassword.text.toString())
        signupRequestBean?.sig = emailSig
        signupRequestBean?.blackBox = blackBox
        signupRequestBean?.affsid = AppConstants.AFFSID
        signupRequestBean?.appInstanceID = AppConstants.FIREBASE_INSTANCE_ID
        signupRequestBean?.appsFlyerId = AppConstants.APPSFLYER_ID

        // The observer is created before use, then removed and re-added. If getUserSignupData
        // returns the same LiveData again, this keeps it to a single registration. It is observed
        // with the fragment's lifecycle rather than the view's.
        ensureUserStatusObserver()
        resourceLiveData = loginViewModel.getUserSignupData(signupRequestBean)
        resourceLiveData.removeObserver(userStatusObserver!!)
        resourceLiveData.observe(this, userStatusObserver!!)
    }

    /**
     * Both watchers validate live without submitting. While the terms are unticked and both fields
     * hold text, the red warning is scheduled, but only while handler is still null.
     */
    private fun attachTextWatchers() {
        ViewInteractionTracker.addTextChangedListener(binding!!.etEmail, object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                validateEmail(false)
                if (!termsChecked) {
                    // isNotBlank implies isNotEmpty, so this test reduces to isNotEmpty. For
                    // example, "   " passes it.
                    if (editable!!.isNotEmpty() || editable.isNotBlank()) {
                        if (binding!!.edtxtPassword.text.toString().isNotEmpty() && handler == null) {
                            handler = Handler()
                            handler!!.postDelayed(clearErrorRunnable, timeoutMillis)
                        }
                    }
                }
            }
        })

        ViewInteractionTracker.addTextChangedListener(binding!!.edtxtPassword, object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                validatePassword(false)
                if (!termsChecked) {
                    if (editable!!.isNotEmpty() || editable.isNotBlank()) {
                        if (binding!!.etEmail.text.toString().isNotEmpty() && handler == null) {
                            handler = Handler()
                            handler!!.postDelayed(clearErrorRunnable, timeoutMillis)
                        }
                    }
                }
            }
        })
    }

    /**
     * Builds the confirmation dialog for the current signInType. Its checkbox starts from
     * termsChecked but never writes back to it. Confirming requires the box to be ticked and a
     * network. It then starts Google sign-in through activityLauncher or Apple sign-in through
     * Firebase.
     */
    private fun showGoogleSignupDialog() {
        val alertLayout = LayoutInflater.from(context).inflate(R.layout.google_signup_alert_dialog_layout, null)
        val builder = AlertDialog.Builder(context)
        builder.setView(alertLayout)
        val alertDialog = builder.create()
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertDialog.show()
        // The window size, gravity and transparent background are applied after show(), once the
        // dialog's window has been set up.
        alertDialog.window!!.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        alertDialog.window!!.setGravity(Gravity.CENTER_HORIZONTAL)
        alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        ViewInteractionTracker.setText(alertDialog.findViewById<TextView>(R.id.title), getString(
            if (signInType == SignInType.Google) R.string.lbl_signup_with_google
            else R.string.lbl_sign_up_with_apple))

        val textViewConfirm = alertDialog.findViewById<TextView>(R.id.tv_signup)
        val textViewCancel = alertDialog.findViewById<TextView>(R.id.tv_cancel)
        val cbIagree = alertDialog.findViewById<TextView>(R.id.cb_iagree)
        val termsCb = alertDialog.findViewById<CheckBox>(R.id.cb_terms)
        textViewCancel.setOnClickListener {
            ViewInteractionTracker.onClick(
                it
            )
            // Cancel is logged to analytics only for Google.
            if (signInType == SignInType.Google) {
                AppUtility.fireBaseCustomAnalytics(
                    context,
                    getString(R.string.register_sso_cancel),
                    getString(R.string.register_sso_cancel)
                )
            }
            alertDialog.dismiss()
        }
        ViewInteractionTracker.setChecked(termsCb, termsChecked)
        textViewConfirm.isEnabled = termsChecked
        textViewConfirm.alpha = if (termsChecked) 1F else 0.5F

        // Recolours the shared linkHandler with the primary colour before applying it to the
        // dialog's agreement text.
        linkHandler.setLinkColor(ContextCompat.getColor(requireActivity(), R.color.theme_color_primary))
        linkHandler.applyLinks(cbIagree, getString(R.string.lbl_privacy))

        ViewInteractionTracker.setOnCheckedChangeListener(termsCb, CompoundButton.OnCheckedChangeListener { compoundButton, b ->
            ViewInteractionTracker.onCheckedChanged(compoundButton, b)
            if (b) {
                textViewConfirm.isEnabled = true
                textViewConfirm.alpha = 1F
            } else {
                textViewConfirm.isEnabled = false
                textViewConfirm.alpha = 0.5F
            }
        })
        textViewConfirm.setOnClickListener { view ->
            ViewInteractionTracker.onClick(view)
            if (termsCb.isChecked) {
                alertDialog.dismiss()
                if (GlobalUtility.isNetworkAvailable(requireActivity())) {
                    var signInIntent: Intent? = null
                    showProgress(true, null)
                    if (signInType == SignInType.Google) {
                        // signOut clears the previously signed-in Google account before the
                        // sign-in intent is taken, so the user chooses an account again.
                        googleSignInClient?.signOut()
                        signInIntent = googleSignInClient?.signInIntent
                        if (signInIntent != null) {
                            activityLauncher.launch(signInIntent)
                        }
                    } else {
                        startAppleSignIn()
                    }
                } else {
                    showConnectionDialog(
                        "",
                        getString(R.string.dialog_title_message),
                        getString(R.string.s_dialog_no_network),
                        AlertType.DIALOG_OK,
                        this
                    )

                }
            }
        }
    }

    /**
     * Uses the Google email with !!, and flag 2. The result comes back through
     * onEmailExistenceChecked.
     */
    private fun verifyEmailExists() {
        if (GlobalUtility.isNetworkAvailable(getActivity())) {
            loginHelper.checkEmailExistence(email!!, this, 2)
        } else {
            showProgress(false, null)
            showConnectionDialog(
                "",
                getString(R.string.dialog_title_message),
                getString(R.string.s_dialog_no_network),
                AlertType.DIALOG_OK,
                this
            )
        }
    }

    /**
     * LOADING is ignored. A server status other than 200 saves the error text, then either checks
     * the email, when in the social flow, or shows the text. A status of 200 saves the member id
     * and completes sign-up with the Google token. ERROR or missing data shows the no-network
     * dialog.
     */
    private fun handleFbSignupResult(result: Resource<FbSignUpResponseBean>) {
        if (result.status == Status.LOADING) {
            return
        }
        val fbSignupResponse = result.data
        if (result.status != Status.ERROR && fbSignupResponse != null) {
            if (fbSignupResponse.status != 200) {
                if (activity == null || requireActivity().isDestroyed || requireActivity().isFinishing) return
                loginHelper.removeObservers(this, loginViewModel)
                errorMessage = mErrorHelper.getErrorMessage(
                    requireActivity(),
                    fbSignupResponse.message.toString()
                )
                if (socialFlow) {
                    verifyEmailExists()
                } else {
                    msgDialog.showMessage(requireActivity(), errorMessage)
                }
            } else {
                showProgress(false, getString(R.string.please_wait))
                setMemberId(fbSignupResponse.member_id.toString())
                loginHelper.removeObservers(this, loginViewModel)
                performSignUp(idToken)
            }
        } else {
            showProgress(false, getString(R.string.please_wait))
            showConnectionDialog(
                requireActivity().resources.getString(R.string.tag_connection),
                getString(R.string.dialog_title_message),
                requireActivity().resources.getString(R.string.s_dialog_no_network),
                AlertType.DIALOG_OK,
                this
            )
        }
    }

    /**
     * Requests the email and name scopes from the "apple.com" Firebase OAuth provider. If Firebase
     * already holds a pending result from an earlier launch, only that result is handled. On
     * success, loading hides and profile fields are logged. On failure, the error message is
     * shown.
     */
    private fun startAppleSignIn() {
        val provider = OAuthProvider.newBuilder("apple.com")
        val scopes = ArrayList<String>()
        scopes.add("email")
        scopes.add("name")
        provider.setScopes(scopes)

        val firebaseAuth = FirebaseAuth.getInstance()
        val pendingResultTask = firebaseAuth.pendingAuthResult
        if (pendingResultTask != null) {
            // There's something already here! Finish the sign-in for your user.
            pendingResultTask
                .addOnSuccessListener { hideLoading() }
                .addOnFailureListener { e ->
                    Timber.w(
                        e,
                        "checkPending:onFailure"
                    )
                    showErrorMessage(e.message)
                }
            // Returns so that a second provider flow is not started while one is pending.
            return
        } else {
            Timber.d("pending: null")
        }
        firebaseAuth
            .startActivityForSignInWithProvider(
                requireActivity(),
                provider.build()
            )
            .addOnSuccessListener({ authResult ->
                hideLoading()
                Timber.d("activitySignIn:Email: " + authResult.user?.email)
                Timber.d("activitySignIn:Display name: " + authResult.user?.displayName)
                // Profile fields are logged only when both the additional user info and its
                // profile map are present.
                if (authResult.additionalUserInfo != null && authResult.additionalUserInfo!!.getProfile() != null) {
                    Timber.d(
                        authResult.additionalUserInfo!!
                            .getProfile().toString()
                    )
                    Timber.d(
                        authResult.additionalUserInfo!!
                            .getProfile()!!.get("name").toString()
                    )
                    Timber.d(
                        authResult.additionalUserInfo!!
                            .getProfile()!!.get("email").toString()
                    )
                }
            }).addOnFailureListener({ e ->
                Timber.w(
                    e,
                    "activitySignIn:onFailure"
                )
                e.printStackTrace()
                showErrorMessage(e.message)
            })
    }
}
