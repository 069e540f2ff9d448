/*
 * Runs the app's start-up chain from a splash screen. It picks the API host from the manual-domain
 * data, then loads global settings and stores them in preferences. From there it either opens the
 * app-update screen or starts a background database copy and routes the user. A saved token goes
 * to home. Otherwise the user goes to the welcome screen or, after the advertiser lookup, to login
 * or signup. Each step is a LiveData observer whose handler starts the next one, so the order is
 * fixed: domain, settings, copy and navigation, advertiser.
 */
package com.teltelin.swagbucksmobile.view.splash

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.teltelin.swagbucksmobile.R
import com.teltelin.swagbucksmobile.SBmobileApplication
import com.teltelin.swagbucksmobile.model.apiServices.Resource
import com.teltelin.swagbucksmobile.model.apiServices.RetrofitBaseURLInterceptor
import com.teltelin.swagbucksmobile.model.apiServices.Status
import com.teltelin.swagbucksmobile.model.constants.PreferenceConstant
import com.teltelin.swagbucksmobile.model.repository.model.AdvertiserRequestBean
import com.teltelin.swagbucksmobile.model.repository.model.AdvertiserResponseBean
import com.teltelin.swagbucksmobile.model.repository.model.AlertMessage
import com.teltelin.swagbucksmobile.model.repository.model.GetManualDomainResponse
import com.teltelin.swagbucksmobile.model.repository.model.LoginResponseLegacy
import com.teltelin.swagbucksmobile.model.repository.model.SettingsResponsePojo
import com.teltelin.swagbucksmobile.model.repository.model.UserStatusResponseBean
import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager
import com.teltelin.swagbucksmobile.utils.DenyPermissionAlertMsg
import com.teltelin.swagbucksmobile.utils.FeatureFlag
import com.teltelin.swagbucksmobile.utils.Features
import com.teltelin.swagbucksmobile.utils.GlobalUtility
import com.teltelin.swagbucksmobile.utils.GoogleAdvertisersId
import com.teltelin.swagbucksmobile.utils.db.CallbackThread
import com.teltelin.swagbucksmobile.utils.db.CopyDatabase
import com.teltelin.swagbucksmobile.view.home.activity.AppUpdateActivity
import com.teltelin.swagbucksmobile.view.home.activity.HomeActivity
import com.teltelin.swagbucksmobile.view.login.LoginActivity
import com.teltelin.swagbucksmobile.view.login.LoginFragment
import com.teltelin.swagbucksmobile.view.login.SignupFragment
import com.teltelin.swagbucksmobile.view.welcome.WelcomeActivity
import com.teltelin.swagbucksmobile.viewmodel.LoginViewModel
import com.teltelin.swagbucksmobile.viewmodel.SplashViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.NumberFormat
import javax.inject.Inject
import timber.log.Timber
import unnamed.AdvertiserIdListener
import unnamed.AdvertiserListener
import unnamed.AlertType
import unnamed.AppUrls
import unnamed.DialogListener
import unnamed.LoginHelper
import unnamed.LoginResultListener
import unnamed.MessageDialog
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment(), AdvertiserListener, LoginResultListener, AdvertiserIdListener, DialogListener {
    /**
     * Scoped to the host activity, so this instance is shared with the activity's other fragments.
     * Its loginState drives observeLoginState and it receives loginWithEmail from
     * loadFromArguments.
     */
    private val loginViewModel by activityViewModels<LoginViewModel>()
    /**
     * Activity-scoped as well. It supplies the three LiveData chains this fragment observes
     * (manual domain, global settings, advertiser data) and the use case launched in onCreate.
     */
    private val splashViewModel by activityViewModels<SplashViewModel>()
    private fun resetLogin(){
        loadFromArguments(false)
    }
    /**
     * Static helpers that read the origin URLs and feature links saved by
     * handleManualDomainResponse and handleSettingsResponse.
     */
    companion object  {
        val className: String = SplashFragment::class.java.name
        /**
         * Builds the fragment and attaches the bundle as its arguments; loadFromArguments reads
         * the optional "jingle" entry from it.
         */
        fun newInstance(data: Bundle?): SplashFragment {
            val splashFragment = SplashFragment()
            splashFragment.arguments = data
            return splashFragment
        }
        /**
         * Built from SBmobileApplication.instance when the companion is first touched, so that
         * instance must already be set by then.
         */
        var appPreferences = AppPreferenceManager(SBmobileApplication.instance)

        /**
         * Each of these holds the last value its getter below read. The getters overwrite them on
         * every access, so they act only as a cache of the latest read.
         */
        var apiOriginUrlValue: String? = null
        var mobileApiOriginUrlValue: String? = null
        var appmOriginUrlValue: String? = null
        var siteOriginUrlValue: String? = null
        var redeemSbValue: String? = null
        var recentActivityValue: String? = null
        var mgcpValue: String? = null
        var prescriptionsValue: String? = null
        var diningDealsValue: String? = null
        var routerOriginUrlValue: String? = null

        // Each getter re-reads the stored value from preferences before returning it.
        @JvmStatic
        val apiOriginUrl: String?
            get() {
                apiOriginUrlValue = appPreferences.getString("API_ORIGIN_URL")
                return apiOriginUrlValue
            }

        @JvmStatic
        val appmOriginUrl: String?
            get() {
                appmOriginUrlValue = appPreferences.getString("APPM_ORIGIN_URL")
                return appmOriginUrlValue
            }

        @JvmStatic
        val mobileApiOriginUrl: String?
            get() {
                mobileApiOriginUrlValue = appPreferences.getString("MOBILE_API_ORIGIN_URL")
                return mobileApiOriginUrlValue
            }

        @JvmStatic
        val diningDeals: String?
            get() {
                diningDealsValue = appPreferences.getString("DINING_DEALS")
                return diningDealsValue
            }

        @JvmStatic
        val siteOriginUrl: String?
            get() {
                siteOriginUrlValue = appPreferences.getString("SITE_ORIGIN_URL")
                return siteOriginUrlValue
            }

        @JvmStatic
        val mgcp: String?
            get() {
                mgcpValue = appPreferences.getString("MGCP")
                return mgcpValue
            }

        @JvmStatic
        val prescriptions: String?
            get() {
                prescriptionsValue = appPreferences.getString("PRESCRIPTIONS")
                return prescriptionsValue
            }

        @JvmStatic
        val recentActivity: String?
            get() {
                recentActivityValue = appPreferences.getString("RECENT_ACTIVITY")
                return recentActivityValue
            }

        @JvmStatic
        val redeemSb: String?
            get() {
                redeemSbValue = appPreferences.getString("REDEEM_SB")
                return redeemSbValue
            }

        @JvmStatic
        val routerOriginUrl: String?
            get() {
                routerOriginUrlValue = appPreferences.getString("ROUTER_ORIGIN_URL")
                return routerOriginUrlValue
            }
    }
    /**
     * Its host is switched in handleManualDomainResponse before observeGlobalSettings runs, so the
     * settings request uses the chosen base URL.
     */
    @Inject
    lateinit var retrofitBaseURLInterceptor: RetrofitBaseURLInterceptor
    @Inject
    lateinit var login: LoginHelper
    /**
     * prefManager and preferenceManager are both injected AppPreferenceManager instances, and the
     * code writes through both.
     */
    @Inject lateinit var prefManager: AppPreferenceManager
    @Inject lateinit var messageDialog: MessageDialog
    @Inject lateinit var preferenceManager: AppPreferenceManager
    @Inject lateinit var denyPermission: DenyPermissionAlertMsg
    /**
     * advertiserId(this) passes this fragment as the AdvertiserIdListener; onAdvertiserIdReady
     * then continues the flow.
     */
    @Inject lateinit var googleAdvertisersId: GoogleAdvertisersId

    override fun getLayoutId(): Int =  R.layout.fragment_splash

    /**
     * Any legacy login result, success or failure, ends the host activity.
     */
    override fun onLegacyLoginResult(userStatusResponseBeanResource: Resource<LoginResponseLegacy>?) {
        requireActivity().finish()
    }

    override fun onLegacySignupResult(responseBean: Resource<UserStatusResponseBean>?) {
    }

    /**
     * Only request code 111 is handled. It resumes the chain as if settings had loaded, and any
     * exception from the copy or navigation is only printed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 111){
            try {
                continueAfterCopy(false)
            }catch (ex: Exception){
                ex.printStackTrace()
            }
        }
    }


    /**
     * Starts the manual-domain observer first because every later step hangs off its result. The
     * version check and first-time id run in the same call.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeManualDomain()
        val ratingVal = preferenceManager.getString(PreferenceConstant.APP_VERSION)
        // The use case runs in the view model's scope, so it can outlive this fragment. It
        // receives the context as it is at launch time.
        splashViewModel.viewModelScope.launch {
            splashViewModel.upromiseUserSessionUseCase.invoke(requireContext())
        }
        val format = NumberFormat.getInstance()
        var number: Number? = null
        var ratingValParsed = 0.0
        // NumberFormat.parse uses the default locale and stops at the first character it cannot
        // read. For example, "950" gives 950.0, while an unparsable value throws and is only
        // printed.
        if (ratingVal != null && ratingVal.isNotEmpty()) {
            try {
                number = format.parse(ratingVal)
                ratingValParsed = number?.toDouble() ?: 0.0
                // A stored version below 943, such as 900.0, clears the first-time rating flag;
                // 943 or above leaves it unchanged.
                if (ratingValParsed < 943) {
                    prefManager.save(PreferenceConstant.PREF_RATING_FIRST_TIME , false)
                }
                Timber.tag("Test##1").d("$ratingValParsed")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Runs on every onCreate but writes only once; see the guard inside.
        storeFirstTimeId()
    }

    /**
     * Removes any activity-owned observers before adding a new one, so recreating the fragment
     * does not stack duplicate handlers on the shared LiveData.
     */
    fun observeManualDomain(): Unit? {
        val manualDomainData = splashViewModel.manualDomainData
        if (manualDomainData.hasObservers())
            manualDomainData.removeObservers(requireActivity())
        // Bound to the activity's lifecycle, not the fragment's, so the handler stays registered
        // as long as the activity lives.
        manualDomainData.observe(requireActivity(), Observer { resource ->
            handleManualDomainResponse(resource)
        })
        return Unit
    }

    override fun onViewsInitialized(binding: ViewDataBinding, view: View) {

        // Without a network only the no-network dialog appears; the login state is not observed.
        if (GlobalUtility.isNetworkAvailable(requireContext()))
            observeLoginState()
        else
            showMessageDialog(getString(R.string.s_dialog_no_network), "")
    }

    override fun showLoading() {
    }

    /**
     * Shows the no-network dialog; observeLoginState calls it on NetworkError.
     */
    override fun hideLoading() {
        showMessageDialog(getString(R.string.s_dialog_no_network), "")
    }

    override fun showErrorMessage(msg: String?) {
        showMessageDialog(msg!!, "")
    }
    override fun showContactSupportDialog() {
        showMessageDialog(getString(R.string.contact_support), "")
    }

    override fun onSignupResponse(reposne: UserStatusResponseBean?) {}
    /**
     * Called back once the advertiser id is available; it starts the advertiser request.
     */
    override fun onAdvertiserIdReady() {
        /* API call when advertiser id found */
        fetchAdvertiserId()
    }

    override fun onMigrationRequired() {

    }

    override fun onLoginSuccess(resource: Resource<LoginResponseLegacy>?) {
    }

    /**  update value of advertiser id in bean and call advertiser API **/
    fun fetchAdvertiserId() {
        // The id is read from the application instance, where it must already be stored when this
        // runs.
        val data = AdvertiserRequestBean()
        data.advertiserID = SBmobileApplication.instance.advertiserId
        // The signature joins the prefix "22:", the advertiser id and a constant with ":" and
        // sends their MD5 hash. The server-side check presumably needs the same order and
        // separators.
        val sig = "22:" + SBmobileApplication.instance
            .advertiserId + ":" + "ADVERTISER_SIGNATURE_SECRET"
        data.sig = GlobalUtility.MD5String(sig)
        val advertiserData = splashViewModel.getAdvertiserData(data)
        // Drops earlier observers owned by this fragment so a repeated lookup does not handle one
        // response twice.
        if (advertiserData.hasActiveObservers()) advertiserData.removeObservers(this)
        advertiserData.observe(this, Observer { responseBeanResource ->
            handleAdvertiserResponse(responseBeanResource)
        })
    }

      /**
       * Only "1" or "2" in the saved force_update value launches AppUpdateActivity, with that
       * value passed as app_update_code. Any other value, including null, does nothing.
       */
      fun openAppUpdateIfNeeded(){
        val forceUpdate =
            prefManager.getString("force_update")
        if (forceUpdate.equals("2", ignoreCase = true) || forceUpdate.equals("1", ignoreCase = true)) {
            val openActivity = Intent(requireActivity(), AppUpdateActivity::class.java)
            openActivity.putExtra("app_update_code", forceUpdate)
            startActivity(openActivity)
        }
    }
    fun navigateToHomeOrWelcome(
        isInActive : Boolean
    ){
        // A non-empty saved token counts as logged in and goes straight to home; an empty or
        // missing token takes the welcome/advertiser path.
        if (!TextUtils.isEmpty(prefManager.getString("token"))) {
            getFragmentListner()?.navigate(null, HomeActivity.TAG)
        } else {
            navigateToWelcomeOrAdvertiser(isInActive)
        }
    }
    /**
     * With no arguments or no "jingle" entry, the user is routed as for a logged-out start.
     * Otherwise the credentials in the bundle are used to log in.
     */
    fun loadFromArguments(isInactive : Boolean){
        if (arguments == null || requireArguments().getString("jingle") == null) {
            navigateToWelcomeOrAdvertiser(isInactive)
        } else {
            // The Base64 text is decoded and split on "|". Part 0 and part 1 are passed to
            // loginWithEmail, so the decoded text needs at least one "|".
            val decodedString =
                Base64.decode(requireArguments().getString("jingle"), Base64.DEFAULT)
            val decodedStringValue = String(decodedString)
            val userNameAndPass =
                decodedStringValue.split("|")
                    .toTypedArray()
            loginViewModel.loginWithEmail(userNameAndPass[0], userNameAndPass[1])
        }
    }
    /**
     * Users who have not seen the welcome board go there first; the rest start the advertiser
     * lookup.
     */
    fun navigateToWelcomeOrAdvertiser(isInactive : Boolean) {
        if (prefManager.getBoolean("welcome_board_displayed")) {
            googleAdvertisersId.advertiserId(this)
        } else {
            getFragmentListner()?.navigate(null, WelcomeActivity.TAG)
        }
    }

    fun finishActivity(){
        requireActivity().finish()
    }

    /**
     * The database copy runs on its own thread, and navigation starts right away without waiting
     * for it.
     */
    fun continueAfterCopy(isInactive: Boolean){
        copyDatabaseAsync()
        navigateToHomeOrWelcome(isInactive)
    }

    /**
     * Uses viewLifecycleOwner, so the observer is removed when the fragment's view is destroyed.
     */
    private fun observeLoginState(){
        loginViewModel.loginState.observe(viewLifecycleOwner, Observer { loginPageState ->
            when(loginPageState) {
                LoginViewModel.LoginPageState.Init -> {

                }
                LoginViewModel.LoginPageState.Loading -> {
                    showLoading()
                }
                is LoginViewModel.LoginPageState.LoginError -> {
                    // A login error closes the whole host activity.
                    finishActivity()
                }
                LoginViewModel.LoginPageState.NetworkError -> {
                    // NetworkError ends in the no-network dialog through hideLoading.
                    hideLoading()
                }
                is LoginViewModel.LoginPageState.Success -> {
                }
                is LoginViewModel.LoginPageState.SupportCountry -> {
                    showErrorMessage(getString(loginPageState.msg?:0))
                }
            }
        })
    }

    /**
     * Runs the copy off the main thread; the completion and failure callbacks are left empty.
     */
    fun copyDatabaseAsync() {
        object : CallbackThread() {
            override fun onTaskComplete() {
            }

            override fun onTaskFailed() {
            }

            override fun runThis() {
                // The fragment may be detached by the time the thread runs, so the copy is skipped
                // when there is no activity.
                val currentActivity = getActivity()
                if (currentActivity != null) {
                    CopyDatabase.copyDataBase(currentActivity)
                }
            }
        }.start()
    }
    /**
     * Follows the same remove-then-observe pattern as observeManualDomain, bound to the activity
     * lifecycle.
     */
    private fun observeGlobalSettings() {
        val globalSettingData = splashViewModel.globalSettingData
        if (globalSettingData.hasObservers())
            globalSettingData.removeObservers(requireActivity())
        // Each emission goes to handleSettingsResponse, which either stops at the update screen or
        // continues the chain.
        globalSettingData.observe(requireActivity(), Observer { settingsResponsePojoResource: Resource<SettingsResponsePojo>? ->
            handleSettingsResponse(
                settingsResponsePojoResource
            )
        })
    }

    /**
     * store responds in global setting response after api executed
     */
    private fun handleSettingsResponse(settingsResponsePojoResource: Resource<SettingsResponsePojo>?) {
        // LOADING is ignored. A non-error response with a message is applied. An ERROR or a
        // missing message shows the no-network dialog. Any exception is only printed, and the
        // chain stops there.
        try {
            if (settingsResponsePojoResource != null) {
                if (settingsResponsePojoResource.status === Status.LOADING) {
                } else if (settingsResponsePojoResource.status !== Status.ERROR && settingsResponsePojoResource.data?.message != null) {
                    // If XX_APP_UPDATE is null, nothing is saved and no navigation happens.
                    if (settingsResponsePojoResource.data!!.message!!.XX_APP_UPDATE != null) {
                        prefManager.save("force_update", settingsResponsePojoResource.data!!.message!!.XX_APP_UPDATE)
                        // Any value other than "0" (ignoring case) is treated as an update
                        // request. The settings below are then not stored, and navigation does not
                        // continue.
                        if (!settingsResponsePojoResource.data!!.message!!.XX_APP_UPDATE.equals("0", ignoreCase = true)) {
                            openAppUpdateIfNeeded()
                        } else {
                            // This branch runs only when no update is required.
                            prefManager.save("pref_key_ip", GlobalUtility.getIPAddress(true))
                            prefManager.setSharedPrefGlobalStringData("video_supported_countries", settingsResponsePojoResource.data!!.message?.VIDEO_SUPPORTED_COUNTRY_CODES)
                            prefManager.setSharedPrefGlobalStringData("ads_title_text", settingsResponsePojoResource.data!!.message?.NCRAVE_AD_TEXT)
                            prefManager.setSharedPrefGlobalStringData("exit_timeout", settingsResponsePojoResource.data!!.message?.NCRAVE_PAGELOAD_BGTIMER)
                            prefManager.setSharedPrefGlobalStringData("device_locale_restriction", settingsResponsePojoResource.data!!.message?.XX_DEVICELOCAL_RESTRICTION)
                            prefManager.setSharedPrefGlobalStringData("max_ad_requests", settingsResponsePojoResource.data!!.message?.MAX_AD_REQUESTS)
                            prefManager.setSharedPrefGlobalStringData("prerolls_goal", settingsResponsePojoResource.data!!.message?.PREROLLS_GOAL)
                            prefManager.setSharedPrefGlobalStringData("discoverTab", settingsResponsePojoResource.data!!.message?.DISCO_TABORDER)
                            prefManager.setSharedPrefGlobalLongData("likeDislikeTimer", settingsResponsePojoResource.data!!.message?.LIKE_DISLIKE_TIMER)
                            prefManager.setSharedPrefGlobalStringData("pref_key_acc", settingsResponsePojoResource.data!!.message?.XX_ACC_SERVICE)
                            // max_ad_requests and prerolls_goal are written both through the
                            // global setters above and through save, so both stores hold them.
                            prefManager.save("max_ad_requests", settingsResponsePojoResource.data!!.message?.MAX_AD_REQUESTS)
                            prefManager.save("prerolls_goal", settingsResponsePojoResource.data!!.message?.PREROLLS_GOAL)
                            prefManager.save("activityTimer", settingsResponsePojoResource.data!!.message?.INACTIVITY_TIMER)
                            prefManager.save("needtofillAds", settingsResponsePojoResource.data!!.message?.ADFILLS_NEEDED_TO_WIN)
                            preferenceManager.setSharedPrefGlobalStringData("SCANSENSE_AWARD_SB", settingsResponsePojoResource.data!!.message?.SCANSENSE_AWARD_SB)
                            prefManager.save("RECENT_ACTIVITY", settingsResponsePojoResource.data!!.message?.RECENT_ACTIVITY)
                            prefManager.save("REDEEM_SB", settingsResponsePojoResource.data!!.message?.REDEEM_SB)
                            prefManager.save("PRESCRIPTIONS", settingsResponsePojoResource.data!!.message?.PRESCRIPTIONS)
                            prefManager.save("MGCP", settingsResponsePojoResource.data!!.message?.MGCP)
                            prefManager.save("DINING_DEALS", settingsResponsePojoResource.data!!.message?.DINING_DEALS)
                            prefManager.save("MORE_TAB", settingsResponsePojoResource.data!!.message?.MORE_TAB)
                            // These two links are stored only when their feature flag is on;
                            // otherwise any earlier stored value stays as it is.
                            if (FeatureFlag.hasFeature(Features.UPROMISE_MASTERCARD)) {
                                prefManager.save("UPROMISE_MASTERCARD", settingsResponsePojoResource.data!!.message?.UPROMISE_MASTERCARD)
                            }
                            if (FeatureFlag.hasFeature(Features.LINK_529_PLAN)) {
                                prefManager.save("529_PLAN", settingsResponsePojoResource.data!!.message?.LINK_529_PLAN)
                            }
                            // Settings are stored before this call, so the screens reached next
                            // can read them.
                            continueAfterCopy(false)
                        }
                    }
                } else {
                    // Covers an ERROR status and a successful response with no message.
                    showMessageDialog(getString(R.string.s_dialog_no_network), "")
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Only the tag "not_loggedin" opens login first; the listener is closed on every OK. Every
     * dialog this fragment shows passes an empty tag, so here OK only closes.
     */
    override fun dialogOk(tag: String?) {
        if (!TextUtils.isEmpty(tag)) {
            if (tag == "not_loggedin") {
                getFragmentListner()?.navigate(null, LoginActivity.TAG)
            }
        }
        // Runs whatever the tag, after any login navigation.
        getFragmentListner()?.close()
    }

    override fun dialogCancel(tag: String?) {}
    override fun onBackgroundRefresh() {}
    /**
     * Presentation of dialog menthod.
     *
     * @param msg value
     * @param tag value
     */
    fun showMessageDialog(msg: String, tag: String) {
        // Always an OK-only dialog with the shared message title. This fragment is its listener,
        // so OK comes back to dialogOk.
        val messageDialogData = AlertMessage(AlertMessage.AlertBuilder(requireActivity(), msg, AlertType.DIALOG_OK))
        messageDialogData.setTitle(getString(R.string.dialog_title_message))
        messageDialogData.setListner(this)
        messageDialogData.setTag(tag)
        messageDialog.showDialog(messageDialogData)
    }

    /**
     * LOADING is ignored and ERROR shows the no-network dialog. On SUCCESS the data must be
     * non-null, or the !! throws.
     */
    private fun handleAdvertiserResponse(response: Resource<AdvertiserResponseBean>?) {
        if (response != null) {
            if (response.status === Status.LOADING) {
            } else if (response.status === Status.ERROR) {
                showMessageDialog(getString(R.string.s_dialog_no_network), "")
            } else if (response.status === Status.SUCCESS) {

                val userName = response.data!!.emailaddress
                val bundle = Bundle()
                bundle.putString("email", userName)
                // An empty or null email leads to signup. A known email leads to login, with the
                // email put in the bundle so that screen can prefill it.
                if (TextUtils.isEmpty(userName)) {
                    bundle.putString(getString(R.string.key_tag), SignupFragment.getTagValue())
                } else {
                    bundle.putString(getString(R.string.key_tag), LoginFragment.CLASS_TAG)
                }
                getFragmentListner()?.navigate(bundle, LoginActivity.TAG)
            }
        }
    }

    /**
     * A new 16-length random id is generated on every call, but it is kept only when
     * pref_first_time is still false, so the first id is preserved.
     */
    fun storeFirstTimeId() {
        val id = GlobalUtility.getRandomUUID(16)
        try {
            // Setting pref_first_time right after saving the id keeps later calls from overwriting
            // it.
            if (!preferenceManager.getBoolean("pref_first_time")) {
                preferenceManager.save("hasOffersId", id)
                preferenceManager.save("pref_first_time", true)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /** this method use for handle manual domain api out put**/
    fun handleManualDomainResponse(getManualDomainResponseResource: Resource<GetManualDomainResponse>?) {
        // LOADING is ignored. An error or missing domain data falls back to AppUrls.BASE_URL.
        // Otherwise the received origins are stored and the mobile API origin becomes the host.
        // Each non-loading path then observes global settings.
        try{
            if(getManualDomainResponseResource != null){
                if(getManualDomainResponseResource.status === Status.LOADING){

                }else if(getManualDomainResponseResource.status === Status.ERROR
                    || getManualDomainResponseResource.data?.manualDomainData == null){
                    // The default host is set before the settings request begins.
                    retrofitBaseURLInterceptor.setHostBaseUrl(AppUrls.BASE_URL)
                    observeGlobalSettings()
                }else{
                    if(getManualDomainResponseResource.data?.manualDomainData != null){
                        val getManualDomainData = getManualDomainResponseResource.data?.manualDomainData
                        // These keys are the ones the companion getters read, so those getters
                        // return the new origins from here on.
                        prefManager.save("API_ORIGIN_URL", getManualDomainData!!.apiOrigin)
                        prefManager.save("MOBILE_API_ORIGIN_URL", getManualDomainData.mobileApiOrigin)
                        prefManager.save("APPM_ORIGIN_URL", getManualDomainData.appmOrigin)
                        prefManager.save("SITE_ORIGIN_URL", getManualDomainData.siteOrigin)
                        prefManager.save("CN_ROOT_URL", getManualDomainData.cdnRoot)
                        prefManager.save("ROUTER_ORIGIN_URL", getManualDomainData.routerOrigin)

                        // The settings request and the requests after it go to the mobile API
                        // origin, not to apiOrigin.
                        retrofitBaseURLInterceptor.setHostBaseUrl(getManualDomainData.mobileApiOrigin.toString())
                        observeGlobalSettings()
                    }
                }
            }
        }catch (ex: Exception){
            // On any exception the default host is used and the settings step still runs, so
            // start-up goes on.
            ex.printStackTrace()
            retrofitBaseURLInterceptor.setHostBaseUrl(AppUrls.BASE_URL)
            observeGlobalSettings()

        }


    }


}
