package com.teltelin.swagbucksmobile.view.login

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.teltelin.modules.networking.data.model.EmailExistenceCheckRequest
import com.teltelin.modules.networking.data.model.LoginResponse
import com.teltelin.modules.networking.data.model.SsoSignUpResponse
import com.teltelin.modules.networking.data.model.Status
import com.teltelin.swagbucksmobile.R
import com.teltelin.swagbucksmobile.SBmobileApplication
import com.teltelin.swagbucksmobile.model.apiServices.Resource
import com.teltelin.swagbucksmobile.model.constants.AppConstants
import com.teltelin.swagbucksmobile.model.constants.PreferenceConstant
import com.teltelin.swagbucksmobile.model.repository.model.AdvertiserRequestBean
import com.teltelin.swagbucksmobile.model.repository.model.AdvertiserResponseBean
import com.teltelin.swagbucksmobile.model.repository.model.googlelogin.GoogleLoginRequestBean
import com.teltelin.swagbucksmobile.model.repository.model.googlelogin.GoogleSignupRequestBean
import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager
import com.teltelin.swagbucksmobile.model.storage.DeleteDb
import com.teltelin.swagbucksmobile.utils.AppUtility
import com.teltelin.swagbucksmobile.utils.FeatureFlag
import com.teltelin.swagbucksmobile.utils.Features
import com.teltelin.swagbucksmobile.utils.GlobalUtility
import com.teltelin.swagbucksmobile.utils.GoogleAdvertisersId
import com.teltelin.swagbucksmobile.view.marketing.MigratedMembersFragment
import com.teltelin.swagbucksmobile.viewmodel.LoginViewModel
import com.teltelin.swagbucksmobile.viewmodel.LoginViewModel.LoginPageState
import com.teltelin.swagbucksmobile.viewmodel.SplashViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.heap.core.Heap
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ActionListener
import unnamed.AdvertiserIdListener
import unnamed.AdvertiserListener
import unnamed.AlertHelper
import unnamed.AlertType
import unnamed.AppLogger
import unnamed.BlackBoxAnalyzer
import unnamed.FragmentLoginBinding
import unnamed.GoogleLoginHelper
import unnamed.InputValidator
import unnamed.InputValidator.ValidationResult
import unnamed.LinkClickHandler
import unnamed.MessageDialog
import unnamed.VisibilityListener

/**
 * Besides handling clicks, the fragment receives advertiser-id callbacks; the VisibilityListener
 * and ActionListener methods are implemented as no-ops further down.
 */
@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment(), View.OnClickListener, AdvertiserListener,
    AdvertiserIdListener, VisibilityListener, ActionListener {

    @Inject lateinit var prefManager: AppPreferenceManager

    /**
     * Navigation helper used to open home, show sign-up and go back, always passing the host
     * LoginActivity or its fragment manager.
     */
    @Inject lateinit var loginNavigationController: LoginUtils

    /**
     * Dialog helper used for server error text and for the messages stored in errorMessage.
     */
    @Inject lateinit var msgDialog: MessageDialog

    /**
     * Validator whose ValidationResult values drive the error-display branches in validateEmail,
     * validatePassword and attemptLogin.
     */
    @Inject lateinit var validation: InputValidator

    /**
     * Provides the GoogleSignInClient and converts a signed-in account into a
     * GoogleSignupRequestBean.
     */
    @Inject lateinit var googleSignUpHelper: GoogleLoginHelper

    @Inject lateinit var deleteDb: DeleteDb
    /**
     * Assigned only when the SIGN_UP_LOGIN_GOOGLE flag is on; the Google button click and the
     * sign-up dialog dereference it with !!, so those paths depend on that flag having been on in
     * onViewsInitialized.
     */
    var googleSignInClient: GoogleSignInClient? = null
    /**
     * Null until onViewsInitialized casts and stores the binding passed in.
     */
    private var binding: FragmentLoginBinding? = null

    @Inject
    lateinit var googleAdvertisersId: GoogleAdvertisersId

    /**
     * Scoped to the host activity, so the login state and its viewModelScope outlive this
     * fragment's view and are shared with other fragments of the same activity.
     */
    private val loginViewModel by activityViewModels<LoginViewModel>()

    /**
     * Used here only to fetch advertiser data for the email prefill.
     */
    private val splashViewModel by activityViewModels<SplashViewModel>()

    private val alertHelper = AlertHelper()

    /**
     * Set to Google only by the Google button click; while it is null or Apple, the sign-up dialog
     * shows the Apple title and its sign-up button launches nothing.
     */
    var loginType: LoginType? = null
    /**
     * Starts as an empty string and is replaced by the Google account's token; the migration-modal
     * result and a successful sign-up both log in again with this stored value.
     */
    var idToken: String? = ""
    /**
     * Assigned in the init block so it exists before any Facebook click or activity result
     * arrives.
     */
    private val callbackManager: CallbackManager
    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment is created; the result is processed in the view model's scope because
     * handleSignInResult suspends.
     */
    private val googleSignInLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            loginViewModel.viewModelScope.launch {
                handleSignInResult(GoogleSignIn.getSignedInAccountFromIntent(result.data))
            }
        }
    /**
     * Used only by the sign-up dialog; its result goes to onSignInResult, which starts sign-up
     * instead of login.
     */
    private val googleSignUpLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
            onSignInResult(task)
        }

    /**
     * Set from the Google account and later read with !! by checkSSOCredentialExistsNew, so an
     * existence check needs a Google result to have arrived first.
     */
    private var googleEmail: String? = null

    /**
     * Holds a message prepared before an existence check, so handleEmailExistence can show it once
     * the check answers.
     */
    private var errorMessage: String? = null
    /**
     * True after the Google button is tapped and false after an email login attempt; it decides
     * whether a failed login shows its error directly or first checks whether the Google email
     * already has an account.
     */
    private var ssoFlow: Boolean = false

    /**
     * The listener is tied to this fragment's lifecycle and retries Google login with the stored
     * idToken, marking the welcome modal as accepted and passing the marketing choice.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        parentFragmentManager.setFragmentResultListener("bundle_migration_modal", this) { _, bundle ->
            if (bundle.containsKey("optional_marketing")) {
                val optionalMarketing = bundle.getBoolean("optional_marketing", false)
                loginViewModel.viewModelScope.launch {
                    handleGoogleLoginRequestNew(idToken, true, optionalMarketing)
                }
            }
        }
    }

    /**
     * Relies on onViewsInitialized having set binding already, since oldUserNotice is read with
     * !!.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The notice appears only when the oldUser argument is true; a missing key reads as false.
        if (arguments != null && requireArguments().getBoolean("oldUser")) {
            binding!!.oldUserNotice.visibility = View.VISIBLE
        }
        // Observers are attached before the text watchers, so state updates are handled even while
        // the fields are being edited.
        observeLoginState()

        addTextWatchers()
        // The Facebook row and its SDK button are enabled and shown, or disabled and removed from
        // layout, purely by the LOGIN_FACEBOOK flag.
        if (FeatureFlag.hasFeature(Features.LOGIN_FACEBOOK)) {
            binding?.also { binding ->
                binding.idLLloginWithFB.isEnabled = true
                binding.idLLloginWithFB.visibility = View.VISIBLE
                binding.fbLoginButton.isEnabled = true
            }
        } else {
            binding?.also { binding ->
                binding.idLLloginWithFB.isEnabled = false
                binding.idLLloginWithFB.visibility = View.GONE
                binding.fbLoginButton.isEnabled = false
            }
        }
    }

    /**
     * Supplies the layout that the base class inflates for this screen.
     */
    public override fun getLayoutId(): Int {
        return R.layout.fragment_login
    }

    /**
     * Routes clicked link text to a web page by comparing it with resource strings: the terms text
     * must match exactly, while the privacy text is compared with its uppercase form in the
     * default locale, so the displayed link must be in upper case to match.
     */
    var linkClickListener: LinkClickHandler = object : LinkClickHandler {
        override fun onLinkClick(text: String?) {
            if (text == getString(R.string.login_screen_termsnconditions_terms)) {
                fragmentListner?.openWebPage(null, "terms")
            } else if (text == getString(R.string.label_privacypolicy).uppercase(Locale.getDefault())) {
                fragmentListner?.openWebPage(null, "privacy-policy")
            }
        }
    }

    /**
     * Stores the binding handed over by the base class; every later binding!! depends on this
     * assignment.
     */
    override fun onViewsInitialized(bindings: ViewDataBinding, view: View) {
        binding = bindings as FragmentLoginBinding
        // Autofill is turned off for both the email and password fields.
        binding!!.etEmail.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO
        binding!!.edtxtPassword.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO
        val metrics = DisplayMetrics()
        parentActivity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        // The host must be a LoginActivity, because the cast is forced; that activity decides
        // whether the back arrow is visible.
        if (!(activity as LoginActivity?)!!.isBackButtonVisible()) {
            binding!!.imgvBack.visibility = View.INVISIBLE
        } else {
            binding!!.imgvBack.visibility = View.VISIBLE
        }
        // Listeners are attached only after binding is set, since setupClickListeners reads it
        // with !!.
        setupClickListeners()

        // Check if feature flag is enabled before setting up Google login
        if (FeatureFlag.hasFeature(Features.SIGN_UP_LOGIN_GOOGLE)) {
            // The client is created only under the flag, matching the visibility of the Google row
            // set just below.
            googleSignInClient = googleSignUpHelper.getSignInClient(requireContext())
            binding?.rlGLogin?.visibility = View.VISIBLE
        } else {
            binding?.rlGLogin?.visibility = View.GONE
        }

        arguments?.also { bundle ->
            bundle.getString("email")?.takeIf { it.isNotEmpty() }?.let { email ->
                binding!!.etEmail.setText(email)
                binding!!.etEmail.setSelection(email.length)
            } ?: run {
                googleAdvertisersId.advertiserId(this)
            }
            // The password argument is copied into the field whether or not the email branch ran.
            bundle.getString("password").also { password ->
                binding!!.edtxtPassword.setText(password)
            }
        } ?: run {
            googleAdvertisersId.advertiserId(this)
        }
        // Sets the link colour on the shared handler before it marks up the terms text;
        // showGoogleSignupDialog later changes the colour on the same handler.
        linkClickListener.setLinkColor(
            ContextCompat.getColor(requireActivity(), R.color.theme_color_link_login),
        )
        linkClickListener.setClickableLinks(binding!!.txtvwTermsCondition, "")
        // A transparent highlight keeps tapped links from flashing a background colour.
        binding!!.txtvwTermsCondition.highlightColor = Color.TRANSPARENT
    }

    /**
     * Every button routes to onClick, which branches on the view id; the password field's keyboard
     * action goes to editorActionListener instead.
     */
    private fun setupClickListeners() {
        binding!!.txtvwSignup.setOnClickListener(this)
        binding!!.txtvwLogin.setOnClickListener(this)
        binding!!.txtvwForgetPassword.setOnClickListener(this)
        binding!!.imgvwEye.setOnClickListener(this)
        binding!!.imgvBack.setOnClickListener(this)
        binding!!.edtxtPassword.setOnEditorActionListener(editorActionListener)
        binding!!.txtvwTermsCondition.setOnClickListener(this)
        binding!!.idLLloginWithFB.setOnClickListener(this)
        binding!!.rlGLogin.setOnClickListener(this)
    }

    /**
     * Uses requireActivity, so it throws if the fragment is detached, and the cast fails for any
     * host other than LoginActivity.
     */
    private val loginActivity: LoginActivity
        get() = requireActivity() as LoginActivity

    /**
     * Shown for the duplicate-email response from Google login; progress is switched off with
     * showProgress(false, null) before the dialog opens.
     */
    fun showContactSupportDialog() {
        showProgress(false, null)
        showConnectionDialog(
            "",
            getString(R.string.dialog_title_message),
            getString(R.string.contact_support),
            AlertType.DIALOG_OK,
            this,
        )
    }

    /**
     * No-op; the fragment takes no action on visibility changes.
     */
    override fun onVisibilityChanged(visible: Boolean) {
    }

    /**
     * No-op; the fragment takes no action on this callback.
     */
    override fun onAction() {
    }

    /**
     * No-op; the tag passed in is ignored.
     */
    override fun onTagSet(tag: String?) {
    }

    /**
     * The keyboard Done action or an Enter key press submits the form and consumes the event by
     * returning true; any exception thrown during submission is caught, and the listener then
     * returns false.
     */
    private val editorActionListener =
        TextView.OnEditorActionListener { v, actionId, event ->
            try {
                if (actionId == EditorInfo.IME_ACTION_DONE ||
                    (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)
                ) {
                    // With LOGIN_WITH_USERNAME on, the field skips the separate email check and
                    // relies only on attemptLogin's validateLogin.
                    if (FeatureFlag.hasFeature(Features.LOGIN_WITH_USERNAME)) {
                        attemptLogin()
                    } else {
                        if (validateEmail()) {
                            attemptLogin()
                        }
                    }
                    return@OnEditorActionListener true
                }
            } catch (ex: Exception) {
            }
            false
        }

    /**
     * Maps each email ValidationResult to its prompt string and shows it under the field; only
     * SUCCESS clears the error and returns true, and every other result, including ones with no
     * branch, returns false.
     */
    private fun validateEmail(): Boolean {
        when (validation.validateEmail(binding!!.etEmail)) {
            ValidationResult.EMPTY_EMAIL -> {
                InputValidator.showError(
                    requireContext(),
                    binding!!.idViewEmail,
                    binding!!.tvEmailHint,
                    binding!!.etEmail,
                    binding!!.txtvwEmailError,
                    getString(R.string.prompt_email_empty_login),
                )
            }

            ValidationResult.ERROR_EMAIL -> {
                InputValidator.showError(
                    requireContext(),
                    binding!!.idViewEmail,
                    binding!!.tvEmailHint,
                    binding!!.etEmail,
                    binding!!.txtvwEmailError,
                    getString(R.string.prompt_invalid_email_login),
                )
            }

            ValidationResult.SUCCESS -> {
                InputValidator.clearError(
                    requireContext(),
                    binding!!.idViewEmail,
                    binding!!.tvEmailHint,
                    binding!!.etEmail,
                    binding!!.txtvwEmailError,
                )
                return true
            }

            // The two length results map to the prompt_email_lessthan_6 and
            // prompt_email_morethan_70 strings.
            ValidationResult.ERROR_EMAIL_6 -> {
                InputValidator.showError(
                    requireContext(),
                    binding!!.idViewEmail,
                    binding!!.tvEmailHint,
                    binding!!.etEmail,
                    binding!!.txtvwEmailError,
                    getString(R.string.prompt_email_lessthan_6),
                )
            }

            ValidationResult.ERROR_EMAIL_70 -> {
                InputValidator.showError(
                    requireContext(),
                    binding!!.idViewEmail,
                    binding!!.tvEmailHint,
                    binding!!.etEmail,
                    binding!!.txtvwEmailError,
                    getString(R.string.prompt_email_morethan_70),
                )
            }

            else -> {}
        }
        return false
    }

    /**
     * Updates only the password error display and returns nothing; the password text watcher calls
     * it on every edit.
     */
    private fun validatePassword() {
        when (validation.validatePassword(binding!!.edtxtPassword)) {
            ValidationResult.EMPTY_PASSWORD -> {
                InputValidator.showError(
                    requireContext(),
                    binding!!.idViewPswd,
                    binding!!.txtvwPasswordHint,
                    binding!!.edtxtPassword,
                    binding!!.txtvwPasswordError,
                    getString(R.string.prompt_passwd_empty),
                )
            }

            ValidationResult.SUCCESS -> {
                InputValidator.clearError(
                    requireContext(),
                    binding!!.idViewPswd,
                    binding!!.txtvwPasswordHint,
                    binding!!.edtxtPassword,
                    binding!!.txtvwPasswordError,
                )
            }

            ValidationResult.ERROR_PASSWORD_LENGTH -> {
                InputValidator.showError(
                    requireContext(),
                    binding!!.idViewPswd,
                    binding!!.txtvwPasswordHint,
                    binding!!.edtxtPassword,
                    binding!!.txtvwPasswordError,
                    getString(R.string.error_password_length),
                )
            }

            else -> {}
        }
    }

    /**
     * Submission runs only while an activity is attached and neither destroyed nor finishing. Any
     * result without a branch, such as ERROR_PASSWORD_LENGTH, does nothing here.
     */
    fun attemptLogin() {
        if (parentActivity != null && !requireActivity().isDestroyed && !requireActivity().isFinishing) {
            when (validation.validateLogin(binding!!.etEmail, binding!!.edtxtPassword)) {
                ValidationResult.EMPTY_EMAIL -> {
                    InputValidator.showError(
                        requireContext(),
                        binding!!.idViewEmail,
                        binding!!.tvEmailHint,
                        binding!!.etEmail,
                        binding!!.txtvwEmailError,
                        getString(R.string.prompt_email_empty_login),
                    )
                }

                ValidationResult.ERROR_EMAIL -> {
                    InputValidator.showError(
                        requireContext(),
                        binding!!.idViewEmail,
                        binding!!.tvEmailHint,
                        binding!!.etEmail,
                        binding!!.txtvwEmailError,
                        getString(R.string.prompt_invalid_email_login),
                    )
                }

                ValidationResult.EMPTY_PASSWORD -> {
                    InputValidator.showError(
                        requireContext(),
                        binding!!.idViewPswd,
                        binding!!.txtvwPasswordHint,
                        binding!!.edtxtPassword,
                        binding!!.txtvwPasswordError,
                        getString(R.string.prompt_passwd_empty),
                    )
                }

                ValidationResult.SUCCESS -> {
                    // Without a network connection the request is not sent and a no-network dialog
                    // is shown instead.
                    if (GlobalUtility.isNetworkAvailable(activity)) {
                        // Clearing ssoFlow makes a later LoginError show its message directly
                        // instead of running the Google email existence check.
                        ssoFlow = false
                        // The result is not returned here; it arrives through loginState, which
                        // observeLoginState handles.
                        binding?.let {
                            loginViewModel
                                .loginWithEmail(
                                    it.etEmail.text.toString(),
                                    it.edtxtPassword.text.toString(),
                                )
                        }
                    } else {
                        showConnectionDialog(
                            "",
                            getString(R.string.dialog_title_message),
                            getString(R.string.s_dialog_no_network),
                            AlertType.DIALOG_OK,
                            this,
                        )
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Registers the callback on the SDK login button each time, then clicks that button
     * programmatically to start Facebook login. Only success is acted on, by passing the
     * access-token string to handleFacebookResponse; cancel and error do nothing.
     */
    fun loginWithFacebook() {
        binding?.let {
            it.fbLoginButton?.registerCallback(
                callbackManager,
                object : FacebookCallback<LoginResult> {
                    override fun onSuccess(result: LoginResult) {
                        loginViewModel.viewModelScope.launch {
                            handleFacebookResponse(result.accessToken.token)
                        }
                    }

                    override fun onCancel() {
                    }

                    override fun onError(error: FacebookException) {
                    }
                },
            )
        }
        binding?.let {
            it.fbLoginButton?.performClick()
        }
    }

    /**
     * Clears the Facebook SDK session; used after the server rejects a Facebook login, so the next
     * attempt starts without the rejected session.
     */
    fun signOutFacebook() {
        LoginManager.getInstance().logOut()
    }

    /// Facebook callback contructor
    init {
        // Runs at construction, before registerCallback or onActivityResult can use the manager.
        callbackManager = CallbackManager.Factory.create()
    }

    /**
     * With a network connection, an anonymous BlackBoxAnalyzer is started, and its onBlackBoxReady
     * result is forwarded with the request to the sign-up call in the view model's scope. Without
     * a connection, progress is switched off and the no-network dialog is shown.
     */
    fun startGoogleSignUp(googleSignupRequestBean: GoogleSignupRequestBean) {
        if (GlobalUtility.isNetworkAvailable(requireActivity())) {
            val context = requireContext()
            object : BlackBoxAnalyzer(context) {
                override fun onBlackBoxReady(blackBox: String) {
                    loginViewModel.viewModelScope.launch {
                        handleGoogleSignUpResponseNew(
                            googleSignupRequestBean,
                            blackBox,
                        )
                    }
                }
            }.analyze()
        } else {
            showProgress(false, null)
            showConnectionDialog(
                "",
                getString(R.string.dialog_title_message),
                getString(R.string.s_dialog_no_network),
                AlertType.DIALOG_OK,
                this,
            )
        }
    }

    /**
     * Switches progress off, then replaces the screen with MigratedMembersFragment only when the
     * MIGRATION_MODAL flag is on; with the flag off, nothing else happens. The listener registered
     * in onCreate handles bundles sent under the bundle_migration_modal key.
     */
    fun showMigrationModal() {
        showProgress(false, null)
        //Condition to show openMigrationModal modal
        if (FeatureFlag.hasFeature(Features.MIGRATION_MODAL)) {
            fragmentListner?.let { listener ->
                listener.replaceFragment(null, MigratedMembersFragment.newInstance())
            }
        }
    }

    /**
     * Shared no-network dialog for failed or empty responses in the Google and existence-check
     * paths.
     */
    fun showNetworkErrorDialog() {
        showProgress(false, null)
        showConnectionDialog(
            "",
            getString(R.string.dialog_title_message),
            getString(R.string.s_dialog_no_network),
            AlertType.DIALOG_OK,
            this,
        )
    }

    /**
     * Passes true and the please-wait text to showProgress, in response to the Loading state.
     */
    fun showLoading() {
        showProgress(true, getString(R.string.please_wait))
    }

    /**
     * A null or empty message produces no dialog; progress is switched off in either case.
     */
    fun showMessageDialog(msg: String?) {
        showProgress(false, null)
        if (!TextUtils.isEmpty(msg)) {
            showConnectionDialog(
                "",
                getString(R.string.dialog_title_message),
                msg,
                AlertType.DIALOG_OK,
                this,
            )
        }
    }

    /**
     * Observes with viewLifecycleOwner, so the observer is removed when the view is destroyed.
     * Because LiveData hands a new observer its current value, the last state is handled again
     * when the view is recreated.
     */
    fun observeLoginState() {
        loginViewModel.loginState.observe(
            viewLifecycleOwner,
            object : Observer<LoginPageState?> {
                override fun onChanged(s: LoginPageState?) {
                    when (s) {
                        is LoginPageState.Init -> {
                            // Do nothing
                        }

                        is LoginPageState.Loading -> {
                            showLoading()
                        }

                        is LoginPageState.Success -> {
                            handleLoginSuccess(s.response)
                        }

                        is LoginPageState.NetworkError -> {
                            showProgress(false, null)
                            showConnectionDialog(
                                "",
                                getString(R.string.dialog_title_message),
                                getString(R.string.s_dialog_no_network),
                                AlertType.DIALOG_OK,
                                this@LoginFragment,
                            )
                        }

                        is LoginPageState.LoginError -> {
                            // Passes only the response message on; loginError decides between
                            // showing it and running the Google email existence check.
                            loginError(s.response?.message)
                        }
                        is LoginPageState.SupportCountry -> {
                            // The state carries a string resource id that is resolved here and
                            // shown as a message.
                            showMessageDialog(getString(s.msg ?: 0))
                        }
                        else -> {}
                    }
                }
            },
        )
    }

    /**
     * Does nothing unless an activity is attached and alive. Otherwise it logs the analytics
     * event, saves the profile fields, opens home and identifies the member to Heap.
     */
    private fun handleLoginSuccess(response: LoginResponse?) {
        if (parentActivity != null &&
            !requireActivity().isDestroyed &&
            !requireActivity().isFinishing
        ) {
            showProgress(false, null)
            AppUtility.fireBaseCustomAnalytics(
                context,
                getString(R.string.logged_in),
                getString(R.string.logged_in),
            )
            // The global first_logged_in flag makes the loggedIn event fire only once per stored
            // preference set, not on every login.
            if (!prefManager.getSharedPrefGlobalBooleanData("first_logged_in")) {
                prefManager.setSharedPrefGlobalBooleanData("first_logged_in", true)
                AppUtility.addUAEvent(
                    AppConstants.UAirshipConstant.loggedIn,
                    "" + response?.member_id,
                )
            }
            prefManager.setSharedPrefGlobalBooleanData("is_welcome_show", true)
            // The user status timestamp is reset to 0 on every successful login.
            prefManager.save("user_status_timestamp", 0L)
            // Swagbucks and home_page are stored as Int only when present; a null value leaves the
            // previous preference untouched.
            response?.swagbucks?.let { swagbucks ->
                prefManager.save(PreferenceConstant.PREF_KEY_SWAGBUCKS, swagbucks.toInt())
            }
            // String concatenation turns the id into text, so member_id 123 is stored as "123",
            // and a null id is stored as "null".
            prefManager.save("member_id_key", "" + response?.member_id)
            prefManager.save("profile", response?.profile)
            prefManager.save("first_name", response?.user_name)
            prefManager.save("last_name", response?.last_name)
            response?.home_page?.let { homePage ->
                prefManager.save("default_tab_id", homePage.toInt())
            }
            prefManager.save("country_code", response?.country_code)
            prefManager.save("email_id", response?.email_address)
            // Home is opened before the Heap call; the identify step reads the id back from
            // preferences instead of from the response.
            loginNavigationController.openHome(null, loginActivity)
            if (prefManager.getString("member_id_key") != null &&
                !TextUtils.isEmpty(prefManager.getString("member_id_key"))
            ) {
                prefManager.getString("member_id_key")?.let { memberId ->
                    Heap.identify(memberId)
                }
            }
        }
    }

    /**
     * In the Google flow, the server message is turned into display text and stored, then an
     * existence check with flag 1 runs on the main dispatcher. Outside that flow, progress is
     * switched off and the message is shown, provided an activity is attached.
     */
    private fun loginError(message: String?) {
        if (ssoFlow) {
            errorMessage = alertHelper.getErrorMessage(requireActivity(), message.toString())
            loginViewModel.viewModelScope.launch(Dispatchers.Main) {
                checkSSOCredentialExistsNew(1)
            }
        } else {
            showProgress(false, null)
            if (activity != null) {
                alertHelper.showErrorMessage(requireActivity(), message, msgDialog)
            }
        }
    }

    /**
     * Sends the Google id token to the server and branches on the response in a fixed order:
     * first-visit modal, duplicate email, error or missing data, status 200, then any other
     * status. The order decides overlaps. For example, an ERROR resource whose message is
     * require-first-visit-modal opens the migration modal, and a status-400 body carrying
     * duplicate-email shows the contact-support dialog instead of the failure branch.
     */
    private suspend fun handleGoogleLoginRequestNew(
        idToken: String?,
        isAcceptedWelcomePopup: Boolean = false,
        isOffer: Boolean = false,
    ) {
        // Check network connection
        if (!GlobalUtility.isNetworkAvailable(activity)) {
            showProgress(false, null)
            showConnectionDialog(
                "",
                getString(R.string.dialog_title_message),
                getString(R.string.s_dialog_no_network),
                AlertType.DIALOG_OK,
                this,
            )
            return
        }

        // Create request bean with token and user preferences
        val googleLoginRequestBean =
            GoogleLoginRequestBean().apply {
                setIdToken(idToken)
                // The modal flags are set only on the retry triggered by the migration modal
                // result: accepted becomes 1, and email opt-in is 1 or 0 depending on the
                // marketing choice.
                if (isAcceptedWelcomePopup) {
                    setAcceptedFirstVisitModal(1)
                    // Set email opt-in preference only when welcome popup was shown
                    setEmailOptIn(if (isOffer) 1 else 0)
                }
            }

        val userStatusResponseBeanResource = loginViewModel.getGoogleLoginDataNew(googleLoginRequestBean)
        when {
            // Member has to see the first-visit modal
            userStatusResponseBeanResource.data?.message == "require-first-visit-modal" ||
                userStatusResponseBeanResource.message == "require-first-visit-modal" -> {
                showMigrationModal()
            }

            // Handle duplicate email error
            userStatusResponseBeanResource.data?.message == "duplicate-email" ||
                userStatusResponseBeanResource.message == "duplicate-email" -> {
                showContactSupportDialog()
            }

            // Handle error states
            userStatusResponseBeanResource.status == Status.ERROR ||
                userStatusResponseBeanResource.data == null -> {
                showNetworkErrorDialog()
            }

            // Handle successful login
            userStatusResponseBeanResource.data?.status != null &&
                userStatusResponseBeanResource.data?.status == 200 -> {
                // On success, the whole resource goes to handleGlobalSettings, and temporary files
                // are deleted, including the named feature JSON file.
                loginViewModel.handleGlobalSettings(userStatusResponseBeanResource)
                AppUtility.removeAllTempFiles()
                AppUtility.removeTempFile(parentActivity, "/apm-132.feature.json")
            }

            // Handle login failures
            userStatusResponseBeanResource.data?.status == null ||
                userStatusResponseBeanResource.data?.status != 200 -> {
                if (ssoFlow) {
                    errorMessage =
                        alertHelper.getErrorMessage(
                            requireActivity(),
                            userStatusResponseBeanResource.data?.message.toString(),
                        )
                    checkSSOCredentialExistsNew(1)
                } else {
                    showProgress(false, null)
                    activity?.let {
                        alertHelper.showErrorMessage(
                            it,
                            userStatusResponseBeanResource.message,
                            msgDialog,
                        )
                    }
                }
            }
        }
    }

    /**
     * A resource with ERROR status or a body status of 400 signs out of Facebook and shows the
     * body message. Otherwise, the first-visit modal, a 200 status and every other status are
     * handled in that order; the last case also signs out and shows the message.
     */
    private suspend fun handleFacebookResponse(loginFbData: String) {
        loginViewModel.getFacebookLoginData(loginFbData).let { loginResponseBeanResource ->
            if (loginResponseBeanResource.status != Status.ERROR &&
                loginResponseBeanResource.data?.status != 400
            ) {
                when {
                    loginResponseBeanResource.data?.message == "require-first-visit-modal" ||
                        loginResponseBeanResource.message == "require-first-visit-modal" -> {
                        showMigrationModal()
                    }

                    loginResponseBeanResource.data?.status == 200 -> {
                        loginViewModel.handleGlobalSettings(loginResponseBeanResource)
                        AppUtility.removeAllTempFiles()
                        AppUtility.removeTempFile(parentActivity, "/apm-132.feature.json")
                    }

                    else -> {
                        signOutFacebook()
                        alertHelper.showErrorMessage(
                            requireActivity(),
                            loginResponseBeanResource.data?.message,
                            msgDialog,
                        )
                    }
                }
            } else {
                signOutFacebook()
                alertHelper.showErrorMessage(
                    requireActivity(),
                    loginResponseBeanResource.data?.message,
                    msgDialog,
                )
            }
        }
    }

    /**
     * Attaches the analyzer output to the request as ioBlackBox before sending the sign-up
     * request, then hands the response to handleSsoSignUpResponse.
     */
    private suspend fun handleGoogleSignUpResponseNew(
        googleSignupRequestBean: GoogleSignupRequestBean,
        ioBlackBox: String?,
    ) {
        googleSignupRequestBean.ioBlackBox = ioBlackBox
        val signUpResponse = loginViewModel.getGoogleSignUpDataNew(googleSignupRequestBean)
        handleSsoSignUpResponse(signUpResponse)
    }

    /**
     * Asks the server whether the Google email already has an account and forwards the answer with
     * reqFlag to handleEmailExistence. An ERROR status or missing data shows the no-network
     * dialog, while a body status other than 200 shows the resource message.
     */
    private suspend fun checkSSOCredentialExistsNew(reqFlag: Int) {
        if (!GlobalUtility.isNetworkAvailable(activity)) {
            showProgress(false, null)
            showConnectionDialog(
                "",
                getString(R.string.dialog_title_message),
                getString(R.string.s_dialog_no_network),
                AlertType.DIALOG_OK,
                this,
            )
            return
        }
        val emailExistence =
            EmailExistenceCheckRequest().apply {
                // The request is signed with GlobalUtility.sig over the stored Google email; the
                // !! assumes a Google result has already set googleEmail.
                sig = GlobalUtility.sig(googleEmail!!)
                emailaddress = googleEmail
            }
        val existenceResponse = loginViewModel.isSSOCredentialExistsNew(emailExistence)
        if (existenceResponse.status != Status.ERROR && existenceResponse.data != null) {
            if (existenceResponse.data?.status == 200) {
                handleEmailExistence(existenceResponse.data?.email_exists, reqFlag)
            } else {
                showProgress(false, null)
                showErrorDialog(existenceResponse.message)
            }
        } else {
            showNetworkErrorDialog()
        }
    }

    /**
     * Flag 1 follows a failed Google login: if the email already exists, the stored errorMessage
     * is shown, and otherwise the sign-up dialog opens. Flag 2 follows a failed sign-up: an
     * existing email retries Google login with idToken, and a missing one shows errorMessage. Any
     * other flag only switches progress off.
     */
    suspend fun handleEmailExistence(doesEmailExist: Boolean?, reqFlag: Int) {
        showProgress(false, null)
        when (reqFlag) {
            1 -> {
                if (doesEmailExist == true) {
                    activity?.let { msgDialog.showMessage(it, errorMessage) }
                } else {
                    showGoogleSignupDialog()
                }
            }

            2 -> {
                if (doesEmailExist == true) {
                    if (loginType == LoginType.Google) {
                        handleGoogleLoginRequestNew(idToken)
                    }
                } else {
                    activity?.let { msgDialog.showMessage(it, errorMessage) }
                }
            }
        }
    }

    /**
     * A 200 body logs in with the same idToken right away. Any other status stores the message
     * and, in the Google flow, runs an existence check with flag 2, or otherwise shows the
     * message. An ERROR resource or missing data opens the no-network dialog with the
     * tag_connection tag.
     */
    private suspend fun handleSsoSignUpResponse(
        ssoSignUpResponse: com.teltelin.modules.networking.data.model.Resource<SsoSignUpResponse>,
    ) {
        showProgress(false, getString(R.string.please_wait))
        if (ssoSignUpResponse.status != Status.ERROR && ssoSignUpResponse.data != null) {
            if (ssoSignUpResponse.data?.status == 200) {
                handleGoogleLoginRequestNew(idToken)
            } else {
                errorMessage =
                    alertHelper.getErrorMessage(
                        requireActivity(),
                        ssoSignUpResponse.data?.message.toString(),
                    )
                if (ssoFlow) {
                    checkSSOCredentialExistsNew(2)
                } else {
                    msgDialog.showMessage(requireActivity(), errorMessage)
                }
            }
        } else {
            showConnectionDialog(
                requireActivity().resources.getString(R.string.tag_connection),
                getString(R.string.dialog_title_message),
                requireActivity().resources.getString(R.string.s_dialog_no_network),
                AlertType.DIALOG_OK,
                this,
            )
        }
    }

    /**
     * Handles the result of the sign-up launcher: the account's token and email are stored before
     * the sign-up request is built, because the later steps read them from these fields.
     */
    fun onSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult throws ApiException when sign-in fails or is cancelled; that case is
            // caught below and only switches progress off and logs the message.
            val account = completedTask.getResult(ApiException::class.java)
            if (account != null) {
                idToken = account.idToken
                googleEmail = account.email
                startGoogleSignUp(
                    googleSignUpHelper.createSignupRequest(account),
                )
            }
        } catch (e: ApiException) {
            // The ApiException status code indicates the detailed failure reason.
            showProgress(false, null)
            AppLogger.log("signInResult:failed code=" + e.message)
        }
    }

    /**
     * Same unpacking as onSignInResult, but for the login launcher; a non-null account goes
     * straight to handleGoogleLoginRequestNew with its token.
     */
    private suspend fun handleSignInResult(
        completedTask: Task<GoogleSignInAccount>,
    ) {
        try {
            val account = completedTask.getResult(ApiException::class.java)
            if (account != null) {
                idToken = account.idToken
                googleEmail = account.email
                handleGoogleLoginRequestNew(idToken)
            }
        } catch (e: ApiException) {
            // The ApiException status code indicates the detailed failure reason.
            showProgress(false, null)
            AppLogger.log("signInResult:failed code=" + e.message)
        }
    }

    /**
     * The Facebook SDK delivers its login result through this callback, so it must be forwarded to
     * callbackManager for the FacebookCallback registered in loginWithFacebook to fire.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.txtvw_login -> {
                // The login button follows the same rule as the keyboard action: with
                // LOGIN_WITH_USERNAME on, the email check is skipped.
                if (FeatureFlag.hasFeature(Features.LOGIN_WITH_USERNAME)) {
                    attemptLogin()
                } else {
                    if (validateEmail()) {
                        attemptLogin()
                    }
                }
            }

            // The forgot-password screen is opened only while a network connection exists.
            R.id.txtvw_forget_password -> {
                if (GlobalUtility.isNetworkAvailable(requireActivity())) {
                    fragmentListner?.let { listener ->
                        listener.replaceFragment(null, ForgotPasswordStep1.newInstance())
                    }
                } else {
                    showConnectionDialog(
                        "",
                        getString(R.string.dialog_title_message),
                        getString(R.string.s_dialog_no_network),
                        AlertType.DIALOG_OK,
                        this,
                    )
                }
            }

            R.id.imgvw_eye -> {
                // Visible mode stores exactly TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, so this
                // equality test detects it. Any other input type, such as the layout's initial
                // one, switches to visible on the first tap. The last line of this branch puts the
                // cursor back at the end after the type change.
                if (binding!!.edtxtPassword.inputType == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                    binding!!.edtxtPassword.inputType =
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    binding!!.imgvwEye.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.eye_invisible,
                            null,
                        ),
                    )
                } else {
                    binding!!.imgvwEye.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.ic_visible_eye_24,
                            null,
                        ),
                    )
                    binding!!.edtxtPassword.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                }
                binding!!.edtxtPassword.setSelection(binding!!.edtxtPassword.length())
            }

            R.id.txtvw_signup -> {
                // Hides the keyboard before showing the sign-up screen in the activity's fragment
                // manager.
                GlobalUtility.hideKeyboard(binding!!.rootLayout)
                loginNavigationController.showSignUp(loginActivity.supportFragmentManager)
            }

            R.id.imgvBack -> {
                loginNavigationController.goBack(loginActivity)
            }
            // Both the network and the Google flag are checked. On success the branch marks the
            // Google flow (loginType Google, ssoFlow true), which the response handlers later
            // read.
            R.id.rlGLogin -> {
                if (GlobalUtility.isNetworkAvailable(activity) &&
                    FeatureFlag.hasFeature(Features.SIGN_UP_LOGIN_GOOGLE)
                ) {
                    showProgress(true, null)
                    loginType = LoginType.Google
                    ssoFlow = true
                    // Signing out of the cached Google account first means the launched intent
                    // does not reuse the previous account selection.
                    googleSignInClient!!.signOut()
                    val signInIntent = googleSignInClient!!.signInIntent
                    googleSignInLauncher.launch(signInIntent)
                } else {
                    showConnectionDialog(
                        "",
                        getString(R.string.dialog_title_message),
                        getString(R.string.s_dialog_no_network),
                        AlertType.DIALOG_OK,
                        this,
                    )
                }
            }
            // Facebook login starts only with a network connection; otherwise the no-network
            // dialog is shown.
            R.id.idLLloginWithFB -> {
                if (GlobalUtility.isNetworkAvailable(activity)) {
                    loginWithFacebook()
                } else {
                    showConnectionDialog(
                        "",
                        getString(R.string.dialog_title_message),
                        getString(R.string.s_dialog_no_network),
                        AlertType.DIALOG_OK,
                        this,
                    )
                }
            }
        }
    }

    /**
     * Shows the message through msgDialog only while an activity is attached; progress is not
     * touched.
     */
    fun showErrorDialog(message: String?) {
        activity?.let { msgDialog.showMessage(it, message) }
    }

    /**
     * The email watcher validates only non-empty text, so clearing the field does not show the
     * empty-email prompt until submission. The password watcher validates on every change,
     * including when the field becomes empty.
     */
    fun addTextWatchers() {
        binding!!.etEmail.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    if (s != null && s.isNotEmpty()) {
                        validateEmail()
                    }
                }
            },
        )

        binding!!.edtxtPassword.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    validatePassword()
                }
            },
        )
    }

    /**
     * A null or LOADING resource is ignored, ERROR opens the no-network dialog, and SUCCESS copies
     * the returned email into the field with the cursor placed at its end.
     */
    private fun onAdvertiserResponse(resource: Resource<AdvertiserResponseBean>?) {
        when {
            resource == null ||
                resource.status == com.teltelin.swagbucksmobile.model.apiServices.Status.LOADING -> {
                return
            }

            resource.status == com.teltelin.swagbucksmobile.model.apiServices.Status.ERROR -> {
                showConnectionDialog(
                    "",
                    getString(R.string.dialog_title_message),
                    getString(R.string.s_dialog_no_network),
                    AlertType.DIALOG_OK,
                    this,
                )
            }

            resource.status == com.teltelin.swagbucksmobile.model.apiServices.Status.SUCCESS -> {
                val email = resource.data!!.emailaddress
                binding!!.etEmail.setText(email)
                // With a null email the field is set from null and email!! throws; that exception
                // is caught here and no selection is set.
                try {
                    binding!!.etEmail.setSelection(email!!.length)
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Called once the advertiser id is available: builds a request from the application-wide
     * advertiser id and a signature, then observes the response with this fragment as lifecycle
     * owner.
     */
    override fun onAdvertiserIdReady() {
        val advertiserRequestBean = AdvertiserRequestBean()
        val advertiserID = SBmobileApplication.instance.advertiserId
        advertiserRequestBean.advertiserID = advertiserID
        // The signature is the MD5 hash of three colon-joined parts: a fixed prefix, the
        // advertiser id and a fixed suffix.
        val sig = String.format("%s:%s:%s", "22", advertiserID, "YOUR_ADVERTISER_SIG_SALT")
        advertiserRequestBean.sig = GlobalUtility.MD5String(sig)
        val liveData = splashViewModel.getAdvertiserData(advertiserRequestBean)
        // Observers registered by this fragment are removed only when the LiveData has active
        // observers, and then a single new observer is added.
        if (liveData.hasActiveObservers()) {
            liveData.removeObservers(this)
        }
        liveData.observe(this) { resource: Resource<AdvertiserResponseBean>? ->
            onAdvertiserResponse(
                resource,
            )
        }
    }

    /**
     * Builds a custom sign-up dialog that stays open on outside touches; its sign-up button is
     * disabled and drawn at half opacity until the terms checkbox is ticked. Only the Google type
     * launches googleSignUpLauncher; for other types, a tap dismisses the dialog and turns
     * progress on without launching anything.
     */
    fun showGoogleSignupDialog() {
        val dialog: Dialog
        val alertDialogBuilder =
            AlertDialog.Builder(
                context,
            )
        val view: View =
            LayoutInflater
                .from(context)
                .inflate(R.layout.google_signup_alert_dialog_layout, null)
        alertDialogBuilder.setView(view)
        dialog = alertDialogBuilder.create()
        dialog.setCanceledOnTouchOutside(false)
        // The title feature is requested before show(), because window features cannot be
        // requested once the content is added; the size, gravity and transparent background are
        // applied after show().
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.show()
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        dialog.window!!.setGravity(Gravity.CENTER_HORIZONTAL)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.findViewById<TextView>(R.id.title).text =
            getString(
                if (loginType == LoginType.Google) {
                    R.string.lbl_signup_with_google
                } else {
                    R.string.lbl_sign_up_with_apple
                },
            )
        val tvsignup = dialog.findViewById<TextView>(R.id.tv_signup)
        val tvCancel = dialog.findViewById<TextView>(R.id.tv_cancel)
        val cbIagree = dialog.findViewById<TextView>(R.id.cb_iagree)
        val cbTerms = dialog.findViewById<CheckBox>(R.id.cb_terms)
        // Cancel logs the register_sso_cancel analytics event only in the Google flow, then
        // dismisses the dialog.
        tvCancel
            .setOnClickListener { v: View? ->
                if (loginType == LoginType.Google) {
                    AppUtility.fireBaseCustomAnalytics(
                        context,
                        getString(R.string.register_sso_cancel),
                        getString(R.string.register_sso_cancel),
                    )
                }
                dialog.dismiss()
            }
        tvsignup.isEnabled = false
        tvsignup.alpha = 0.5f
        // This changes the colour on the shared linkClickListener, so later link markup on the
        // login screen also uses the primary colour.
        linkClickListener.setLinkColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.theme_color_primary,
            ),
        )
        linkClickListener.setClickableLinks(cbIagree, getString(R.string.lbl_privacy))
        // Ticking the checkbox gives full opacity and an enabled button, for example alpha 1;
        // unticking returns to 0.5 and disabled.
        cbTerms
            .setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
                tvsignup.isEnabled = isChecked
                tvsignup.alpha = if (isChecked) 1f else 0.5f
            }
        tvsignup
            .setOnClickListener { v: View? ->
                if (cbTerms.isChecked) {
                    // Without a connection, the dialog stays open and the no-network dialog is
                    // shown on top.
                    if (GlobalUtility.isNetworkAvailable(requireActivity())) {
                        dialog.dismiss()
                        showProgress(true, null)
                        if (loginType == LoginType.Google) {
                            val signInIntent = googleSignInClient!!.signInIntent
                            googleSignUpLauncher.launch(signInIntent)
                        }
                    } else {
                        showConnectionDialog(
                            "",
                            getString(R.string.dialog_title_message),
                            getString(R.string.s_dialog_no_network),
                            AlertType.DIALOG_OK,
                            this,
                        )
                    }
                }
            }
    }

    /**
     * Sign-in providers for the SSO flow; only Google is ever assigned here, and any other value
     * selects the Apple title in the sign-up dialog.
     */
    enum class LoginType {
        Google,
        Apple,
    }

    companion object {
        @JvmField
        val CLASS_NAME: String = LoginFragment::class.java.name

        @JvmField
        val CLASS_TAG: String = CLASS_NAME + "_TAG"

        /**
         * Creates the fragment with no arguments, so the email, password and oldUser options are
         * absent unless arguments are set afterwards.
         */
        fun newInstance(): LoginFragment {
            return LoginFragment()
        }
    }
}
