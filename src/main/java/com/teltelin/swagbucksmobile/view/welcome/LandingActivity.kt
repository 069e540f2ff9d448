/*
 * Runs the landing screen: a swipeable carousel that advances on a timer, plus Sign Up, Sign In
 * and optional Google sign-up entries. The Google path goes from the button to a terms dialog,
 * then the Google sign-in launcher, then a sign-up request with blackbox data, then a LiveData
 * response. From there it either logs in with the stored ID token or checks whether the email
 * already exists. The login, progress and dialog callbacks come back into this activity, which
 * passes itself as the listener. idToken, email, message, signUpType and pendingGoogleSignup carry
 * state between these asynchronous steps, and binding must be set in onViewBound before any other
 * method touches views.
 */
package com.teltelin.swagbucksmobile.view.welcome

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.teltelin.swagbucksmobile.R
import com.teltelin.swagbucksmobile.SBmobileApplication
import com.teltelin.swagbucksmobile.model.apiServices.Resource
import com.teltelin.swagbucksmobile.model.apiServices.Status
import com.teltelin.swagbucksmobile.model.repository.model.EmailExistanceCheckResponse
import com.teltelin.swagbucksmobile.model.repository.model.LoginResponseLegacy
import com.teltelin.swagbucksmobile.model.repository.model.facebooklogin.FbSignUpResponseBean
import com.teltelin.swagbucksmobile.model.repository.model.googlelogin.GoogleSignupRequestBean
import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager
import com.teltelin.swagbucksmobile.utils.AppUtility
import com.teltelin.swagbucksmobile.utils.FeatureFlag
import com.teltelin.swagbucksmobile.utils.Features
import com.teltelin.swagbucksmobile.utils.GlobalUtility
import com.teltelin.swagbucksmobile.view.login.LoginFragment
import com.teltelin.swagbucksmobile.view.login.SignupFragment
import com.teltelin.swagbucksmobile.view.marketing.MigratedMembersFragment
import com.teltelin.swagbucksmobile.viewmodel.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import unnamed.ActivityLandingBinding
import unnamed.AlertHelper
import unnamed.AlertType
import unnamed.AppLogger
import unnamed.BlackBoxAnalyzer
import unnamed.ClickableTextHelper
import unnamed.FragmentNavigator
import unnamed.GoogleLoginHelper
import unnamed.LandingPagerAdapter
import unnamed.LoginCallback
import unnamed.MessageDialog
import unnamed.MessageDialogListener
import unnamed.ProgressCallback
import unnamed.ReferralHelper
import unnamed.ViewInteractionTracker

@AndroidEntryPoint
class LandingActivity : Hilt_LandingActivity(), View.OnClickListener,
    LoginCallback, ProgressCallback, MessageDialogListener {
    /**
     * Assigned in onViewBound; the carousel timer task, the page listener and the migration result
     * listener all read it, so reading it before binding throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityLandingBinding

    /**
     * Google Sign-In client used for Google sign-up
     */
    var googleSignInClient: GoogleSignInClient? = null

    /**
     * Registered while the activity is constructed, as the Activity Result API requires
     * registration before the activity starts. Cancelled or failed sign-ins also arrive here and
     * then fail inside handleGoogleSignInResult.
     */
    private val signInLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
        // Every Google sign-in outcome passes through this single handler.
        handleGoogleSignInResult(task)
    }

    /**
     * Stores the token and email for the later login and email-check steps, then starts the
     * sign-up request. A null account leaves everything unchanged.
     */
    private fun handleGoogleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult rethrows a failed or cancelled sign-in as ApiException, which the catch
            // below handles.
            val account = completedTask.getResult(ApiException::class.java)
            if (account != null) {
                // Reused by requestLogin, both after a successful sign-up and after the migration
                // modal returns.
                idToken = account.idToken
                // Read with a non-null assertion in checkEmailExistence, so a Google account
                // without an email would throw there.
                email = account.email
                // Build the sign-up request from the Google account and send it with blackbox data
                val googleSignupRequestBean =
                    googleSignUpHelper.createSignupRequest(account)
                // Sends the request only after the blackbox data is ready; see
                // gatherBlackBoxAndSignup.
                gatherBlackBoxAndSignup(googleSignupRequestBean)
            }
        } catch (e: ApiException) {
            // Hides the spinner that the dialog's sign-up button showed before launching Google
            // sign-in.
            showProgress(false, null)
            AppLogger.log("signInResult:failed code=" + e.message)
        }
    }

    /**
     * Email of the Google account used for sign-up
     */
    var email: String? = ""
    /**
     * Turns server error text into the user-facing messages shown by msgDialog.
     */
    private val messageHelper = AlertHelper()

    /**
     * Holds message with formatted error message from server
     */
    var message: String? = ""
    /**
     * Activity-scoped, so the LiveData it returns lives as long as this screen.
     */
    private val loginViewModel: LoginViewModel by viewModels()

    /**
     * To refer message dialog
     */
    @Inject
    lateinit var msgDialog: MessageDialog

    /**
     * To refer PreferenceManager singleton class
     */
    @Inject
    lateinit var prefManager: AppPreferenceManager

    /**
     * To refer adapter
     */
    @Inject
    lateinit var adapter: ReferralHelper

    /**
     * To refer fragment navigator
     */
    var fragmentNavigator: FragmentNavigator = FragmentNavigator()

    /**
     * Declaring colors to be used in view pager
     */
    var colors: IntArray = intArrayOf(
        SBmobileApplication.getAppContext()
            .getColor(R.color.color_ob_linear_gradients_end), SBmobileApplication.getAppContext()
            .getColor(R.color.theme_color_g)
        , SBmobileApplication.getAppContext().getColor(R.color.color_ob_orange), SBmobileApplication.getAppContext()
            .getColor(R.color.color_ob_cyan), SBmobileApplication.getAppContext()
            .getColor(R.color.color_ob_purple), SBmobileApplication.getAppContext()
            .getColor(R.color.theme_color_primary)
    )

    /**
     *  Clickable span for Terms and Privacy policy
     */
    var termsClickHandler: ClickableTextHelper =
        object : ClickableTextHelper(1) {
            // The clicked text must exactly match one of the strings registered in
            // showGoogleSignupDialog, including the default-locale uppercasing; any other text
            // does nothing.
            override fun onTextClicked(text: String?) {
                when {
                    text == getString(R.string.login_screen_termsnconditions_terms) -> {
                        fragmentNavigator.openTermsOfUse(this@LandingActivity)
                    }

                    // Privacy and policy are registered as two separate uppercased words, so
                    // either word opens the same policy screen.
                    text == getString(R.string.lbl_privacy).uppercase(Locale.getDefault()) || text == getString(
                        R.string.lbl_policy
                    ).uppercase(Locale.getDefault()) -> {
                        fragmentNavigator.openPrivacyPolicy(this@LandingActivity)

                    }
                }
            }
        }
    /**
     * Empty until a Google account is returned; requestLogin sends whatever value it holds.
     */
    var idToken: String? = ""

    /**
     * navigate to proper fragment based on received response from server
     */
    override fun onLoginSuccess(userStatusResponseBeanResource: Resource<LoginResponseLegacy>?) {
        // Persists the login result first, so the navigation below sees a saved session; "SignUp"
        // is passed as the origin label.
        googleSignUpHelper.saveLegacyLogin(this, userStatusResponseBeanResource)
        showProgress(false, null)
        fragmentNavigator.navigateAfterLogin("SignUp", this)
    }

    /**
     * Hides progress and lets messageHelper pick the error text from the resource.
     */
    override fun onLoginError(userStatusResponseBeanResource: Resource<LoginResponseLegacy>?) {
        showProgress(false, null)
        messageHelper.showLegacyLoginError(this, userStatusResponseBeanResource, msgDialog)
    }

    /**
     * Handle contact support
     */
    override fun onContactSupport() {
        // Empty tag, so onDialogClosed receives no tag for this dialog.
        showProgress(false, null)
        showMessageDialog(
            "",
            getString(R.string.dialog_title_message),
            getString(R.string.contact_support),
            AlertType.DIALOG_OK,
            this
        )
    }

    /**
     * Handling for String message
     */
    override fun onMessage(msg: String?) {
        // A null or empty message only hides progress and shows no dialog.
        showProgress(false, null)
        if (!TextUtils.isEmpty(msg)) {
            showMessageDialog("", "", msg, AlertType.DIALOG_OK, this)
        }
    }

    /**
     * Handling for migration required
     */
    override fun onMigrationRequired() {
        // Shows the overlay container and puts MigratedMembersFragment on the back stack. Its
        // result comes back through the "bundle_migration_modal" listener in setupListeners, which
        // hides the container again.
        showProgress(false, null)
        binding.flContainer.visibility = View.VISIBLE
        supportFragmentManager.beginTransaction()
            .addToBackStack(MigratedMembersFragment.fragmentTag())
            .replace(binding.flContainer.id, MigratedMembersFragment())
            .commit()
    }

    /**
     * Dialog closures need no follow-up here.
     */
    override fun onDialogClosed(tag: String?) {
    }

    /**
     * Cancelling needs no cleanup here.
     */
    override fun onCancel() {
    }

    /**
     * onLoadingStarted and onLoadingFinished map the helper's loading state directly onto the
     * progress overlay.
     */
    override fun onLoadingFinished() {
        showProgress(false, null)
    }

    override fun onLoadingStarted() {
        showProgress(true, getString(R.string.please_wait))
    }

    /**
     * Handling views created first time
     */
    override fun onViewBound(binding: ViewDataBinding) {
        // The cast assumes the inflated layout from getLayoutId; it runs first because every step
        // below reads binding.
        this.binding = binding as ActivityLandingBinding
        applyGradientBackground()
        // Records that the welcome board has been shown.
        prefManager.save("welcome_board_displayed", true)

        setupViewPager()
        setupListeners()

        // The flag decides whether googleSignInClient is created; with the flag off it stays null,
        // and onClick ignores the Google button.
        if (FeatureFlag.hasFeature(Features.SIGN_UP_LOGIN_GOOGLE)) {
            googleSignInClient = googleSignUpHelper.getSignInClient(this)
            binding.ivGoogleLogin.visibility = View.VISIBLE
            binding.tvOrDivider.visibility = View.VISIBLE
            // The spacer takes the place of the Google button and divider, so exactly one of the
            // two layouts is visible.
            binding.spaceWithoutGoogle.visibility = View.GONE
        } else {
            binding.ivGoogleLogin.visibility = View.GONE
            binding.tvOrDivider.visibility = View.GONE
            binding.spaceWithoutGoogle.visibility = View.VISIBLE
        }

        // A TimerTask can be scheduled only once, so each bind creates a new task.
        val timerTask = PageRotationTask()
        // The first page change comes 2000 ms after binding, then one every 3000 ms. For example,
        // pages change at 2 s, 5 s and 8 s.
        // Auto slide every 3 seconds
        timer.scheduleAtFixedRate(timerTask, 2000, 3000)
    }

    /** Pages the carousel; cancelled with the screen. */
    private val timer = Timer()

    /**
     * Cancelling the timer first stops further page changes from being posted to a destroyed
     * activity.
     */
    override fun onDestroy() {
        timer.cancel()
        super.onDestroy()
    }

    /**
     * To respond real click events
     */
    override fun onClick(view: View) {
        // Every click is reported to the tracker before it is dispatched.
        ViewInteractionTracker.onClick(view)
        when (view.id) {
            R.id.idBtnSignUp -> {
                // Both buttons hand navigation to fragmentNavigator by tag; true is passed for
                // both.
                fragmentNavigator.openFragment(SignupFragment.getTagValue(), true, this)
            }

            R.id.tvBtnSignIn -> {
                fragmentNavigator.openFragment(LoginFragment.CLASS_TAG, true, this)
            }

            // The flag is checked again, so a visible button does nothing if the flag is off.
            R.id.ivGoogleLogin -> {
                if (FeatureFlag.hasFeature(Features.SIGN_UP_LOGIN_GOOGLE)) {
                    signUpType = SignUpType.Google
                    // Marks that a failed sign-up response should trigger an email-existence check
                    // instead of an error dialog.
                    pendingGoogleSignup = true
                    showGoogleSignupDialog()
                }
            }
        }
    }

    /**
     * Layout used by this activity
     */
    override fun getLayoutId(): Int {
        // Layout whose binding is delivered to onViewBound.
        return R.layout.activity_landing
    }

    /**
     * Follows the email check started after a failed Google sign-up.
     */
    override fun onEmailExistenceChecked(
        userStatusResponseBeanResource: Resource<EmailExistanceCheckResponse>?,
        flag: Int,
    ) {
        showProgress(false, null)
        // If the email already exists, the Google path logs in with the stored idToken; a null
        // resource, null data or false email_exists shows the saved sign-up error in message.
        if (userStatusResponseBeanResource?.data != null && userStatusResponseBeanResource.data!!.email_exists) {
            // Detaches the helper's earlier observers before the login request registers new ones.
            loginHelper.removeObservers(this, loginViewModel)
            if (signUpType == SignUpType.Google) {
                requestLogin(idToken, false, false)
            }
        } else {
            msgDialog.showMessage(this, message)
        }
    }

    /**
     * Does nothing once the activity is finishing or destroyed. The first attempt passes false,
     * false; the retry from the migration modal passes true and the user's marketing choice.
     */
    private fun requestLogin(tokenID: String?, seenFirstModal: Boolean, aceptedEmails: Boolean) {
        if (!isDestroyed && !isFinishing) {
            if (GlobalUtility.isNetworkAvailable(this)) {
                loginHelper.loginWithGoogleToken(
                    tokenID,
                    this,
                    deleteDb,
                    prefManager, seenFirstModal, aceptedEmails
                )

            } else {
                // Without a network, only a dialog is shown and no request is made.
                showMessageDialog(
                    "",
                    getString(R.string.dialog_title_message),
                    getString(R.string.s_dialog_no_network),
                    AlertType.DIALOG_OK, this
                )
            }
        }
    }

    /**
     * Handles every emission of the sign-up LiveData, which can arrive several times per request.
     */
    private fun handleFbSignUpResponse(fbSignUpResponseBeanResource: Resource<FbSignUpResponseBean>) {
        when {
            // Loading emissions are ignored; the progress overlay is already showing.
            fbSignUpResponseBeanResource.status == Status.LOADING -> {

            }

            // A transport error always shows the no-network dialog, whatever caused it.
            fbSignUpResponseBeanResource.status == Status.ERROR -> {
                showProgress(false, getString(R.string.please_wait))
                showMessageDialog(
                    getString(R.string.tag_connection),
                    getString(R.string.dialog_title_message),
                    getString(R.string.s_dialog_no_network), AlertType.DIALOG_OK, this
                )

            }

            fbSignUpResponseBeanResource.data != null -> {
                // The status code in the response body decides the outcome; only 200 counts as
                // success.
                when (fbSignUpResponseBeanResource.data!!.status) {
                    200 -> {
                        showProgress(false, getString(R.string.please_wait))
                        loginHelper.removeObservers(this, loginViewModel)
                        // Once sign-up succeeds, the same Google token is used to log in.
                        requestLogin(idToken, false, false)
                    }
                    else -> {
                        if (!isDestroyed && !isFinishing) {
                            loginHelper.removeObservers(this, loginViewModel)
                            // Saved so onEmailExistenceChecked can show it if the email turns out
                            // to be new.
                            message = messageHelper.getErrorMessage(
                                this,
                                fbSignUpResponseBeanResource.data!!.message.toString()
                            )
                            // On the Google path, a rejected sign-up may mean the account already
                            // exists, so it is checked before an error is shown.
                            if (pendingGoogleSignup) {
                                checkEmailExistence()
                            } else {
                                showProgress(false, getString(R.string.please_wait))
                                msgDialog.showMessage(
                                    this,
                                    messageHelper.getErrorMessage(
                                        this,
                                        fbSignUpResponseBeanResource.data!!.message
                                    )
                                )
                            }

                        }
                    }
                }
            }

            else -> {
                // Success status with no body data is treated like a connection failure.
                showProgress(false, getString(R.string.please_wait))
                showMessageDialog(
                    getString(R.string.tag_connection),
                    getString(R.string.dialog_title_message),
                    getString(R.string.s_dialog_no_network), AlertType.DIALOG_OK, this
                )
            }
        }

    }

    /**
     * The local adapter shadows the injected adapter field; the pager uses LandingPagerAdapter.
     */
    private fun setupViewPager() {
        val adapter = LandingPagerAdapter(this)
        binding.viewPager.setAdapter(adapter)
        binding.viewPager.setPagingEnabled(true)
        // The indicator is attached after the adapter is set, so it can read the page count.
        binding.pageIndicatorView.setViewPager(binding.viewPager)
    }

    private fun setupListeners() {
        binding.idBtnSignUp.setOnClickListener(this)
        binding.tvBtnSignIn.setOnClickListener(this)
        binding.ivGoogleLogin.setOnClickListener(this)
        // Page 0 restores the gradient and a transparent status bar; any other page tints the
        // status bar with colors[position]. For example, position 2 uses color_ob_orange.
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                if (position == 0)
                    applyGradientBackground()
                else
                    window.statusBarColor = colors[position]
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }
        })

        // Result listener for the migration modal
        supportFragmentManager.setFragmentResultListener(
            "bundle_migration_modal",
            this
        ) { _, bundle ->
            binding.flContainer.visibility = View.GONE
            // Without the optional_marketing key, the container is hidden and no login is retried.
            // For example, true gives requestLogin(idToken, true, true).
            if (bundle.containsKey("optional_marketing")) {
                val optionalMarketing = bundle.getBoolean("optional_marketing", false)
                requestLogin(idToken, true, optionalMarketing)
            }
        }
    }

    /**
     * Used both at bind time and whenever the carousel returns to page 0.
     */
    private fun applyGradientBackground() {
        window.statusBarColor =
            ContextCompat.getColor(this, android.R.color.transparent)
        val gradientDrawable = ContextCompat.getDrawable(
            this,
            R.drawable.blue_linear_gradient
        )
        window.setBackgroundDrawable(gradientDrawable)
    }

    /**
     * Runs on the Timer's background thread, so the page change is posted to the UI thread.
     */
    inner class PageRotationTask : TimerTask() {
        override fun run() {
            runOnUiThread {
                try {
                    // Advances through positions 0 to 5 and wraps, matching the six entries in
                    // colors. For example, 4 becomes 5 and 5 becomes 0.
                    if (binding.viewPager.currentItem < 5) {
                        binding.viewPager.currentItem = binding.viewPager.currentItem + 1
                    } else {
                        binding.viewPager.currentItem = 0
                    }
                } catch (e: Exception) {
                    // The catch sits inside the UI runnable, so a failure there is only printed.
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Creates a fresh observer on each call; performGoogleSignup calls this first, because
     * googleSignupObserver is lateinit.
     */
    fun setupGoogleSignupObservers() {
        /**
         * Handling for api response
         */
        googleSignupObserver = Observer { fbSignupResponseBeanResource ->
            handleFbSignUpResponse(fbSignupResponseBeanResource)
        }
    }

    /**
     * Gather blackbox data before making API call
     */

    private fun gatherBlackBoxAndSignup(basicRequestBean: GoogleSignupRequestBean) {
        // The network is checked before any blackbox work begins.
        if (GlobalUtility.isNetworkAvailable(this)) {
            // Clears the helper's observers so responses from an earlier attempt do not reach this
            // one.
            loginHelper.removeObservers(this, loginViewModel)
            object : BlackBoxAnalyzer(this) {
                // Sign-up continues only when the analyzer reports the blackbox string; nothing
                // here sends the request without it.
                override fun onBlackBoxReady(blackBox: String) {
                    // Use backend call with blackbox data
                    performGoogleSignup(basicRequestBean, blackBox)
                }
            }.analyze()
        } else {
            showProgress(false, null)
            showMessageDialog(
                "",
                getString(R.string.dialog_title_message),
                getString(R.string.s_dialog_no_network),
                AlertType.DIALOG_OK,
                this
            )
        }
    }

    /**
     * Dialog for Google signup
     */
    private fun showGoogleSignupDialog() {
        // Inflated without a parent because the dialog's window supplies the layout parameters.
        val layoutInflaterAndroid = LayoutInflater.from(this)
        val view = layoutInflaterAndroid.inflate(
            R.layout.google_signup_alert_dialog_layout,
            null
        )

        val alertDialogBuilder = AlertDialog.Builder(this)
        alertDialogBuilder.setView(view)

        //create dialog
        val googleSignupDialog = alertDialogBuilder.create()

        // Touching outside the dialog does not dismiss it, so only Cancel or Sign Up closes it.
        googleSignupDialog.setCanceledOnTouchOutside(false)
        googleSignupDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        googleSignupDialog.show()

        // Size, gravity and the transparent background are set on the window after show.
        googleSignupDialog.window!!.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        googleSignupDialog.window!!.setGravity(Gravity.CENTER_HORIZONTAL)
        googleSignupDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val tvTitle = googleSignupDialog.findViewById<TextView>(R.id.title)
        // Any signUpType other than Google, including null, picks the Apple label.
        val title = getString(
            if (signUpType == SignUpType.Google) {
                R.string.lbl_signup_with_google
            } else {
                R.string.lbl_sign_up_with_apple
            }
        )
        ViewInteractionTracker.setText(tvTitle, title)


        val tvSignupButton: TextView = googleSignupDialog.findViewById(R.id.tv_signup)
        val tvCancelbutton: TextView = googleSignupDialog.findViewById(R.id.tv_cancel)
        val tvIagree: TextView = googleSignupDialog.findViewById(R.id.cb_iagree)
        val cbTerms: CheckBox = googleSignupDialog.findViewById(R.id.cb_terms)


        // Cancel sends an analytics event on the Google path and dismisses the dialog; signUpType
        // and pendingGoogleSignup keep their values.
        tvCancelbutton.setOnClickListener { v ->
            ViewInteractionTracker.onClick(v)
            if (signUpType == SignUpType.Google) {
                AppUtility.fireBaseCustomAnalytics(
                    this,
                    getString(R.string.register_sso_cancel),
                    getString(R.string.register_sso_cancel)
                )
            }
            googleSignupDialog.dismiss()
        }


        //Style TVs according to language and functionality, using respective helper methods
        tvSignupButton.isEnabled = false
        // The sign-up button starts disabled and at half opacity until the terms box is checked.
        tvSignupButton.alpha = 0.5f
        // These strings must match those compared in termsClickHandler.onTextClicked for the links
        // to work.
        termsClickHandler.setClickableTexts(*arrayOf<String>(
            getString(R.string.login_screen_termsnconditions_terms),
            getString(R.string.lbl_privacy).uppercase(Locale.getDefault()),
            getString(R.string.lbl_policy).uppercase(Locale.getDefault())
        ))
        termsClickHandler.setLinkColor(
            ContextCompat.getColor(
                this,
                R.color.theme_color_primary
            )
        )
        // The privacy string is passed alongside the TextView to applyTo.
        termsClickHandler.applyTo(tvIagree, getString(R.string.lbl_privacy))

        // Checking the box enables the button at full opacity; unchecking it returns to disabled
        // at 0.5.
        ViewInteractionTracker.setOnCheckedChangeListener(cbTerms) { buttonView: CompoundButton?, isChecked: Boolean ->
            ViewInteractionTracker.onCheckedChanged(buttonView, isChecked)
            if (isChecked) {
                tvSignupButton.isEnabled = true
                tvSignupButton.alpha = 1f
            } else {
                tvSignupButton.isEnabled = false
                tvSignupButton.alpha = 0.5f
            }

        }
        // The click handler checks the box again before acting, then dismisses the dialog before
        // the network check.
        tvSignupButton.setOnClickListener { v: View? ->
            ViewInteractionTracker.onClick(v)
            if (cbTerms.isChecked) {
                googleSignupDialog.dismiss()
                if (GlobalUtility.isNetworkAvailable(this)) {

                    // Later hidden by the sign-in failure catch or by the response and login
                    // callbacks.
                    showProgress(true, null)

                    // Signing out first makes the sign-in intent ask for an account again instead
                    // of reusing the last one.
                    if (signUpType == SignUpType.Google && FeatureFlag.hasFeature(Features.SIGN_UP_LOGIN_GOOGLE)) {
                        // Trigger Google Sign-In to get ID token
                        googleSignInClient!!.signOut()
                        val signInIntent = googleSignInClient!!.signInIntent
                        signInLauncher.launch(signInIntent)
                    }

                } else {
                    showMessageDialog(
                        "",
                        getString(R.string.dialog_title_message),
                        getString(R.string.s_dialog_no_network), AlertType.DIALOG_OK, this
                    )
                }
            }
        }
    }

    /**
     * The expression body returns Unit on both branches. The helper receives this activity as its
     * callback and 2 as the flag, and replies through onEmailExistenceChecked.
     */
    private fun checkEmailExistence() = if (GlobalUtility.isNetworkAvailable(this)) {
        loginHelper.checkEmailExistence(email!!, this, 2)
    } else {
        showProgress(false, null)
        showMessageDialog(
            "",
            getString(R.string.dialog_title_message),
            getString(R.string.s_dialog_no_network), AlertType.DIALOG_OK, this
        )
    }

    /**
     * Attaches the blackbox string to the request, then observes the view model's LiveData for the
     * result.
     */
    private fun performGoogleSignup(
        signupBean: GoogleSignupRequestBean,
        blackBoxData: String
    ) {
        signupBean.ioBlackBox = blackBoxData
        setupGoogleSignupObservers()
        googleSignupResourceLiveData = loginViewModel.getGoogleSignupData(signupBean)
        // Removing the observer before observing keeps it from being added twice to the same
        // LiveData.
        googleSignupResourceLiveData.removeObserver(googleSignupObserver)
        googleSignupResourceLiveData.observe(this, googleSignupObserver)
    }

    /**
     * Google is the only constant.
     */
    enum class SignUpType {
        Google
    }

    /**
     * Stays null until the Google button is tapped.
     */
    var signUpType: SignUpType? = null
    var pendingGoogleSignup = false


    /**
     * Live data for Google Signup response
     */
    lateinit var googleSignupObserver: Observer<Resource<FbSignUpResponseBean>>
    /**
     * Both lateinit fields are assigned in performGoogleSignup, so they must not be read before
     * the first sign-up attempt.
     */
    lateinit var googleSignupResourceLiveData: LiveData<Resource<FbSignUpResponseBean>>

    /**
     * Supplies the Google client, builds the sign-up request and saves the login result.
     */
    @Inject
    lateinit var googleSignUpHelper: GoogleLoginHelper

    /**
     * Shows the server's message from the email check, formatted by messageHelper; a null resource
     * or null data passes a null message.
     */
    override fun onEmailExistenceLoaded(userStatusResponseBeanResource: Resource<EmailExistanceCheckResponse>?) {
        msgDialog.showMessage(this, messageHelper.getErrorMessage(this, userStatusResponseBeanResource?.data?.message))
    }
}
