/*
 * Performs the actual screen changes for PermissionActivity. Each public method takes the activity
 * as a parameter and either adds a permission fragment to its container, opens an in-app web page,
 * or starts the home activity and finishes the permission flow. The only state is the container
 * id, so one instance can serve any activity passed in. Fragments are added rather than replaced,
 * so each new screen stacks over the ones already in the container.
 */
package com.teltelin.swagbucksmobile.view.permissionscreen

import android.content.Intent
import com.teltelin.swagbucksmobile.R
import com.teltelin.swagbucksmobile.model.constants.AppConstants
import com.teltelin.swagbucksmobile.utils.GlobalUtility
import com.teltelin.swagbucksmobile.view.accessibilityonboarding.AccessibilityOnboardingActivity
import com.teltelin.swagbucksmobile.view.home.activity.HomeActivity
import com.teltelin.swagbucksmobile.view.termsprivacy.InAppWebView
import javax.inject.Inject

class PermissionNavigationController @Inject constructor() {

    /**
     * View id in PermissionActivity's layout that every fragment transaction here adds into.
     */
    val containerId: Int = R.id.container

    /**
     * Goes straight to openHome, which carries over the activity's extras.
     */
    fun openHomeFromSignup(isFromSignUp: Boolean, permissionActivity: PermissionActivity) {
        openHome(permissionActivity)
    }

    fun openPrivacyPolicy(permissionActivity: PermissionActivity) {
        InAppWebView.start(
            permissionActivity,
            false,
            AppConstants.PRIVACY_POLICY_URL,
            permissionActivity.getString(R.string.label_privacypolicy)
        )
    }

    /**
     * Uses the TERMS_URL constant directly, whereas the location fragment chooses between it and
     * the international page by country.
     */
    fun openTerms(permissionActivity: PermissionActivity) {
        InAppWebView.start(
            permissionActivity,
            false,
            AppConstants.TERMS_URL,
            permissionActivity.getString(R.string.label_termsofuse)
        )
    }


    private fun openHome(activity: PermissionActivity) {
        // All extras of the permission activity's intent, such as IS_FROM_SIGNUP or
        // permission_type, are copied onto the home intent when present. Finishing afterwards
        // removes the permission screen, so pressing back from home does not return to it.
        val intent = Intent(activity, HomeActivity::class.java)
        if (activity.intent != null && activity.intent.extras != null) {
            intent.putExtras(activity.intent.extras!!)
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(intent)
        activity.finish()
    }

    private fun openAccessibilityOnboarding(isFromSignUp: Boolean, activity: PermissionActivity) {
        val intent = Intent(activity, AccessibilityOnboardingActivity::class.java)

        if (isFromSignUp)
            intent.putExtra("IS_FROM_SIGNUP", true)

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        if (activity.intent != null && activity.intent.extras != null) {
            intent.putExtras(activity.intent.extras!!)
        }
        GlobalUtility.startActivityWithAnimation(activity, intent)
        activity.finish()
    }

    fun showLocationPermission(permissionActivity: PermissionActivity) {
        val fragment = LocationPermissionFragment.newInstance()
        // The fade animations are set before add so they apply to it. commit schedules the
        // transaction rather than running it at once, and the tag lets the fragment be found later
        // by findFragmentByTag.
        permissionActivity.supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                android.R.anim.fade_in,
                android.R.anim.fade_out
            )
            .add(
                containerId, fragment,
                LocationPermissionFragment.getFragmentTag()
            )
            .commit()
    }

    /**
     * Added over the location fragment, which stays in the container beneath it.
     */
    fun showLocationPermissionDialog(permissionActivity: PermissionActivity) {
        val fragment = LocationPermissionDialogFragment.create()
        permissionActivity.supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                android.R.anim.fade_in,
                android.R.anim.fade_out
            )
            .add(
                containerId, fragment,
                LocationPermissionDialogFragment.TAG
            )
            .commit()
    }

    fun showCameraPermissionDialog(permissionActivity: PermissionActivity) {
        val fragment = CameraPermissionDialogFragment.create()
        permissionActivity.supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                android.R.anim.fade_in,
                android.R.anim.fade_out
            )
            .add(
                containerId, fragment,
                CameraPermissionDialogFragment.TAG
            )
            .commit()
    }

    fun showCameraPermission(permissionActivity: PermissionActivity) {
        val fragment = CameraPermissionFragment.create()
        permissionActivity.supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                android.R.anim.fade_in,
                android.R.anim.fade_out
            )
            .add(
                containerId, fragment,
                CameraPermissionFragment.TAG
            )
            .commit()
    }

    fun showAppUsagePermission(permissionActivity: PermissionActivity) {
        val fragment = AppUsagePermissionFragment.newInstance()
        permissionActivity.supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                android.R.anim.fade_in,
                android.R.anim.fade_out
            )
            .add(containerId, fragment, AppUsagePermissionFragment.TAG)
            .commit()
    }

}
