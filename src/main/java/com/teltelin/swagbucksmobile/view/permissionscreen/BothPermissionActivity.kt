/*
 * Walks the user through an ordered list of FullScreenPermission pages taken from the launching
 * intent, one pager page per entry. Accept asks for the current page's permission. If
 * checkAndRequestPermissions returns true the page advances at once; otherwise the
 * onPermissionGranted, onPermissionDenied and onPermissionRestricted callbacks log analytics and
 * location tags, then advance. Skip logs and advances. Each page change reruns updateUi, which
 * sets button text and visibility and stores a "shown" flag. Past the last page, goToNextPage
 * saves the session and reaches openHome through performAction.
 */
package com.teltelin.swagbucksmobile.view.permissionscreen

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.google.firebase.analytics.FirebaseAnalytics
import com.teltelin.swagbucksmobile.R
import com.teltelin.swagbucksmobile.SBmobileApplication
import com.teltelin.swagbucksmobile.model.constants.AppConstants
import com.teltelin.swagbucksmobile.model.constants.Permissions
import com.teltelin.swagbucksmobile.utils.AppUtility
import com.teltelin.swagbucksmobile.utils.DenyPermissionAlertMsg
import com.teltelin.swagbucksmobile.view.home.activity.HomeActivity
import com.teltelin.swagbucksmobile.view.termsprivacy.InAppWebView
import com.urbanairship.UAirship
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import unnamed.ActivityOnBoardingBinding
import unnamed.ColorUtils
import unnamed.FullScreenPermission
import unnamed.LinkHandler
import unnamed.PermissionPagerAdapter
import unnamed.ThemeColors
import unnamed.ViewInteractionTracker

@AndroidEntryPoint
class BothPermissionActivity : Hilt_BothPermissionActivity() {

    /**
     * Assigned in initViews. Every other method reads it, so none may run before initViews.
     */
    lateinit var binding: ActivityOnBoardingBinding

    @Inject
    lateinit var denyPermission: DenyPermissionAlertMsg

    companion object {
        /**
         * Pass to the activity with a putExtra(Bundle)
         */
        const val PERMISSIONS_EXTRA_KEY = "BUNDLE_LIST_PERMISSIONS"
    }

    /**
     * Pager position N shows entry N of this list. It stays empty until initViews reads the extra,
     * and getCurrentPermission indexes it directly.
     */
    private var permissions: List<FullScreenPermission> = emptyList()

    override fun getLayoutId(): Int = R.layout.activity_on_boarding

    override fun initViews(binding: ViewDataBinding) {
        this.binding = binding as ActivityOnBoardingBinding
        // Content draws behind the system bars. Light status-bar icons are switched off, and both
        // bars are painted with the theme colour.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val insetsController = WindowCompat.getInsetsController(window, this.binding.root)
        insetsController.isAppearanceLightStatusBars = false
        window.statusBarColor = ColorUtils.toArgb(ThemeColors.systemBarColor)
        window.navigationBarColor = ColorUtils.toArgb(ThemeColors.systemBarColor)

        val extras = intent.extras
        // The extra is required: with no extras the null result fails the cast to a non-null List.
        permissions = extras?.getSerializable(PERMISSIONS_EXTRA_KEY) as List<FullScreenPermission>
        // The adapter must be set before updateUi, because updateUi reads the pager's currentItem
        // through getCurrentPermission.
        setupPager()
        setupListeners()
        updateUi()
        // The link colour is set before the links are applied to the content text. Clicks on those
        // links go to linkHandler below.
        linkHandler.setLinkColor(ContextCompat.getColor(this, R.color.theme_color_link_location))
        linkHandler.applyLinks(this.binding.idTvContent, "")
        this.binding.idTvContent.highlightColor = ColorUtils.toArgb(ThemeColors.systemBarColor)
    }

    override fun onActionReceived(bundle: Bundle?, tag: String?) {
    }

    override fun performAction(bundle: Bundle?, tag: String?) {
        super.performAction(bundle, tag)
        // Only the go-home tag is handled, compared ignoring case. goToNextPage sends it after the
        // last page.
        if (tag.equals(HomeActivity.goHomeAction, true)) {
            openHome()
        }
    }

    private fun setupListeners() {
        binding.acceptBtn.setOnClickListener { onPrimaryClick(this, it) }
        binding.declineBtn.setOnClickListener { onSkipClick(this, it) }
        // Only onPageSelected does anything. It fires when goToNextPage changes currentItem and
        // refreshes the buttons for the new page.
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                updateUi()
            }

        })
    }

    private fun setupPager() {
        binding.viewPager.adapter = PermissionPagerAdapter(this, permissions)
        // Within this class the only page change is goToNextPage setting currentItem. The tab
        // indicator follows the same pager.
        binding.viewPager.setPagingEnabled(false)
        binding.tab.setViewPager(binding.viewPager)
    }

    /**
     * The notifications page gets its own accept label, and every other page gets the generic one.
     * The LOCATION page hides decline, so it offers no skip. The content text is shown only on the
     * two location pages. Each handled page stores a global boolean flag, and other values keep
     * whatever visibility the previous page left.
     */
    fun updateUi() {
        if (getCurrentPermission() == FullScreenPermission.NOTIFICATIONS)
            ViewInteractionTracker.setText(binding.acceptBtn, getString(R.string.enable_notifications))
        else
            ViewInteractionTracker.setText(binding.acceptBtn, getString(R.string.enable))
        when (getCurrentPermission()) {
            FullScreenPermission.LOCATION -> {
                binding.declineBtn.visibility = View.GONE
                binding.idTvContent.visibility = View.VISIBLE
                appPreferenceManager.setSharedPrefGlobalBooleanData(
                    "location_permission_show",
                    true
                )
            }
            FullScreenPermission.BG_LOCATION -> {
                binding.declineBtn.visibility = View.VISIBLE
                binding.idTvContent.visibility = View.VISIBLE
                appPreferenceManager.setSharedPrefGlobalBooleanData(
                    "bg_location_permission_show",
                    true
                )
            }
            FullScreenPermission.CAMERA -> {
                binding.declineBtn.visibility = View.VISIBLE
                binding.idTvContent.visibility = View.GONE
                appPreferenceManager.setSharedPrefGlobalBooleanData(
                    "camera_permission_show",
                    true
                )
            }
            FullScreenPermission.NOTIFICATIONS -> {
                binding.declineBtn.visibility = View.VISIBLE
                binding.idTvContent.visibility = View.GONE
                appPreferenceManager.setSharedPrefGlobalBooleanData(
                    "user_asked_notifications_permission",
                    true
                )
            }
            else -> {
            }
        }
    }

    fun getCurrentPermission(): FullScreenPermission {
        // This throws if currentItem is outside the list, for example when the list is empty.
        return permissions[binding.viewPager.currentItem]
    }

    override fun onBackPressed() {
        // Saves the session the same way goToNextPage does on its last page, then takes the
        // default back behaviour.
        appPreferenceManager.setUserCurrentSession(appPreferenceManager.getUserSession())
        super.onBackPressed()
    }

    /**
     * With three permissions, items 0 and 1 step forward, while item 2 (size - 1) saves the
     * session and goes home. It is reached from skip, from an immediate grant, and from every
     * permission callback.
     */
    fun goToNextPage() {
        if (binding.viewPager.currentItem == permissions.size - 1) {
            appPreferenceManager.setUserCurrentSession(appPreferenceManager.getUserSession())
            performAction(null, HomeActivity.goHomeAction)
        } else {
            binding.viewPager.currentItem += 1
        }
    }

    fun openHome() {
        val intentBoth = Intent(this@BothPermissionActivity, HomeActivity::class.java)
        // The launch adds NEW_TASK and the home-open flag. All incoming extras, including the
        // permission list, are copied across, and finish removes this screen.
        intentBoth.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intentBoth.putExtra(HomeActivity.IS_HOME_ONCPEN, true)
        if (intent.extras != null) {
            intentBoth.putExtras(intent.extras!!)
        }
        startActivity(intentBoth)
        finish()
    }

    // triggered when wants to enable permission
    fun onPrimaryClick(activity: BothPermissionActivity, view: View) {
        ViewInteractionTracker.onClick(view)
        // Dispatches on the current page type.
        activity.requestCurrentPermission()
    }

    // triggered when click on don't allow
    fun onSkipClick(activity: BothPermissionActivity, view: View) {
        ViewInteractionTracker.onClick(view)
        // Both location pages share one skip event and camera has its own. Notifications and other
        // values log nothing, but every case advances.
        when (activity.getCurrentPermission()) {
            FullScreenPermission.LOCATION,
            FullScreenPermission.BG_LOCATION -> {
                FirebaseAnalytics.getInstance(activity)
                    .logEvent(activity.getString(R.string.ob_permission_location_skip), Bundle())
            }

            FullScreenPermission.CAMERA -> {
                FirebaseAnalytics.getInstance(activity)
                    .logEvent(activity.getString(R.string.ob_permission_camera_skip), Bundle())
            }

            else -> {
            }
        }

        activity.goToNextPage()
    }

    /**
     * Request codes pair with permissions: 114 camera, 211 background location, 111 location, 100
     * notifications. The deny and restricted handlers pass the same codes to
     * denyPermission.isAllow.
     */
    private fun requestCamera() {
        if (checkAndRequestPermissions(Permissions.CAMERA_ARRAY, 114)) {
            goToNextPage()
        }
    }

    fun requestBackgroundLocation() {
        if (checkAndRequestPermissions(
                Permissions.BG_LOCATION_PERMISSION_ARRAY,
                211
            )
        ) {
            goToNextPage()
        }
    }

    fun requestLocation() {
        if (checkAndRequestPermissions(
                Permissions.LOCATION_PERMISSION_ARRAY,
                111
            )
        ) {
            goToNextPage()
        }
    }

    fun requestNotifications() {
        if (checkAndRequestPermissions(
                arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                100
            )
        ) {
            goToNextPage()
        }
    }

    /**
     * For any other enum value nothing is requested and the page does not advance, so accept has
     * no effect there.
     */
    fun requestCurrentPermission() {
        when (getCurrentPermission()) {
            FullScreenPermission.LOCATION -> {
                requestLocation()
            }
            FullScreenPermission.BG_LOCATION -> {
                requestBackgroundLocation()
            }
            FullScreenPermission.CAMERA -> {
                requestCamera()
            }
            FullScreenPermission.NOTIFICATIONS -> {
                requestNotifications()
            }

            else -> {
            }
        }
    }

    /**
     * After the page-specific handling, every case advances. On LOCATION a null permission skips
     * handleRestrictedLocation but still moves on.
     */
    override fun onPermissionRestricted(permission: String?) {
        when (getCurrentPermission()) {

            FullScreenPermission.LOCATION -> {
                permission?.let { handleRestrictedLocation(it) }
            }

            FullScreenPermission.BG_LOCATION -> {
                denyBackgroundLocation()
            }

            FullScreenPermission.CAMERA -> {
                requestCameraPermission(permission)
            }

            else -> {
            }
        }
        goToNextPage()
    }

    /**
     * Location starts location services and logs. Camera logs. A granted BG_LOCATION or any other
     * value only advances.
     */
    override fun onPermissionGranted() {
        when (getCurrentPermission()) {

            FullScreenPermission.LOCATION -> {
                logLocationAllowed()
            }

            FullScreenPermission.CAMERA -> {
                logCameraAllow()
            }

            FullScreenPermission.NOTIFICATIONS -> {
                (UAirship.a0()).E().L0(true)
            }

            else -> {
            }
        }
        goToNextPage()
    }

    override fun onPermissionDenied(permission: String?) {

        // Notifications and other values record nothing here and just advance.
        when (getCurrentPermission()) {

            FullScreenPermission.LOCATION -> {
                logLocationDenied()
            }

            FullScreenPermission.BG_LOCATION -> {
                denyBackgroundLocation()
            }

            FullScreenPermission.CAMERA -> {
                logCameraDontAllow()
            }

            else -> {
            }
        }
        goToNextPage()
    }

    /**
     * Applies the same flag and don't-allow tag as a plain denial, and additionally logs the
     * restricted event. It then hands code 111 to denyPermission.isAllow.
     */
    fun handleRestrictedLocation(permission: String) {
        AppUtility.logFirebaseEvent(getString(R.string.restricted), this)
        appPreferenceManager.save("isdenyLocation", true)
        AppUtility.addUALocationTags(AppConstants.UAirshipConstant.locationDontAllow)
        denyPermission.isAllow(
            this,
            permission,
            111
        )
    }

    /**
     * Location services start outside the try, so an analytics or tagging failure cannot stop
     * them. From Q on, the event and tag depend on whether background location is also held; below
     * Q, the "always" event is paired with the plain allow tag.
     */
    fun logLocationAllowed() {
        (application as SBmobileApplication).initLocationServices()
        (application as SBmobileApplication).startLocationUpdates()
        try {
            FirebaseAnalytics.getInstance(this)
                .logEvent(getString(R.string.obpermissons_location_allow), Bundle())
            // from Android Q on, background location is granted separately
            if (Permissions.Q_OR_ABOVE) {
                val alwaysHasPermission = ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
                if (alwaysHasPermission) {
                    AppUtility.logFirebaseEvent(getString(R.string.always), this)
                    AppUtility.addUALocationTags(AppConstants.UAirshipConstant.locationAlwaysAllow)
                } else {
                    AppUtility.logFirebaseEvent(getString(R.string.when_in_use), this)
                    AppUtility.addUALocationTags(AppConstants.UAirshipConstant.locationWhenInUse)
                }
            } else {
                AppUtility.logFirebaseEvent(getString(R.string.always), this)
                AppUtility.addUALocationTags(AppConstants.UAirshipConstant.locationAllow)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun logCameraAllow() {
        try {
            FirebaseAnalytics.getInstance(this)
                .logEvent(getString(R.string.ob_permission_camera_allow), Bundle())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Records the deny flag and tag, but unlike the restricted path it calls no denyPermission
     * dialog.
     */
    fun logLocationDenied() {
        AppUtility.logFirebaseEvent(getString(R.string.denied), this)
        appPreferenceManager.save("isdenyLocation", true)
        AppUtility.addUALocationTags(AppConstants.UAirshipConstant.locationDontAllow)
    }

    fun logCameraDontAllow() {
        try {
            FirebaseAnalytics.getInstance(this)
                .logEvent(getString(R.string.ob_permission_camera_dont_allow), Bundle())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // step - we dont allow bk location and we update location to dont allow
    fun denyBackgroundLocation() {
        appPreferenceManager.save("isdenyLocation", true)
        AppUtility.addUALocationTags(AppConstants.UAirshipConstant.locationDontAllow)
        denyPermission.isAllow(
            this,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION,
            211
        )
    }

    //if local camera permission denied and we want to allow then use this function
    fun requestCameraPermission(permission: String?) {
        // Requires a non-null permission, because the !! throws on null.
        denyPermission.isAllow(
            this@BothPermissionActivity,
            permission!!,
            114
        )
    }

    /**
     * The clicked text is compared with the two string resources, and any other link text is
     * ignored. A default-locale country of US or CA selects the domestic terms or privacy URL;
     * every other country gets the international one.
     */
    var linkHandler: LinkHandler = object : LinkHandler() {
        override fun onLinkClicked(text: String?) {
            if (text == getString(R.string.location_terms)) {
                val termsOfuseUrl = if (Locale.getDefault().country.equals("US") || Locale.getDefault().country.equals("CA")) AppConstants.TERMS_URL else AppConstants.TERMS_OF_USE_INTL
                InAppWebView.start(this@BothPermissionActivity, false, termsOfuseUrl, getString(R.string.label_termsofuse))
            } else if (text == getString(R.string.location_privacy)) {
                val privacyPolicyUrl = if (Locale.getDefault().country.equals("US") || Locale.getDefault().country.equals("CA")) AppConstants.PRIVACY_POLICY_URL else AppConstants.PRIVACY_POLICY_INTL
                InAppWebView.start(this@BothPermissionActivity, false, privacyPolicyUrl, getString(R.string.label_privacypolicy))
            }
        }
    }
}
