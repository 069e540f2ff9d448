/*
 * Hosts the permission screens. initViews reads the intent extras and picks which permission
 * fragment to show first. Later navigation requests from those fragments arrive through
 * openFragment and openActivity, which translate tags into calls on the injected
 * PermissionNavigationController.
 */
package com.teltelin.swagbucksmobile.view.permissionscreen

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.teltelin.swagbucksmobile.R
import com.teltelin.swagbucksmobile.view.home.activity.HomeActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PermissionActivity : Hilt_PermissionActivity() {

    @Inject
    lateinit var permissionNavigationController: PermissionNavigationController;

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    /**
     * The base implementation runs first. The home tag is matched ignoring case, while "terms" and
     * "privacy-policy" must match exactly; a null or other tag starts nothing here.
     */
    override fun openActivity(bundle: Bundle?, fragment: String?) {
        super.openActivity(bundle, fragment)
        if (fragment.equals(HomeActivity.getActivityTag(), ignoreCase = true)) {
            permissionNavigationController.openHomeFromSignup(isFromSignup, this)
        } else if (fragment == "terms") {
            permissionNavigationController.openTerms(this)
        } else if (fragment == "privacy-policy") {
            permissionNavigationController.openPrivacyPolicy(this)
        }
    }

    override fun onBackPressed() {
        // Copies the stored user session into the current session before the default back
        // handling.
        preferenceManager.setUserCurrentSession(preferenceManager.getUserSession());
        super.onBackPressed()
    }

    /**
     * Stays false unless the launching intent carries IS_FROM_SIGNUP, and is passed on when
     * opening home.
     */
    var isFromSignup = false

    override fun initViews(binding: ViewDataBinding) {
        window.statusBarColor = ContextCompat.getColor(this, android.R.color.white)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        if (intent.extras?.containsKey("IS_FROM_SIGNUP") == true) {
            isFromSignup = intent.extras!!.getBoolean("IS_FROM_SIGNUP")
        }
        // permission_type 114 opens the camera screen and 115 the app-usage screen. Any other
        // value, including a missing extra read as 0, falls back to the location screen.
        if (intent.getIntExtra("permission_type", 0) == 114) {
            openFragment(intent.extras, CameraPermissionFragment.TAG)
        } else if (intent.getIntExtra("permission_type", 0) == 115) {
            openFragment(intent.extras, AppUsagePermissionFragment.TAG)
        } else {
            openFragment(intent.extras, LocationPermissionFragment.getFragmentTag())
        }
    }

    /**
     * The bundle is not used: the tag alone chooses the screen, matched ignoring case, and an
     * unknown tag adds nothing.
     */
    override fun openFragment(bundle: Bundle?, fragment: String?) {
        if (fragment.equals(LocationPermissionFragment.getFragmentTag(), ignoreCase = true)) {
            permissionNavigationController.showLocationPermission(this)
        } else if (fragment.equals(CameraPermissionFragment.TAG, ignoreCase = true)) {
            permissionNavigationController.showCameraPermission(this)
        } else if (fragment.equals(LocationPermissionDialogFragment.TAG, ignoreCase = true)) {
            permissionNavigationController.showLocationPermissionDialog(this)
        } else if (fragment.equals(AppUsagePermissionFragment.TAG, ignoreCase = true)) {
            permissionNavigationController.showAppUsagePermission(this)
        }
    }
}
