/*
 * Asks for location permission as soon as the dialog's views are ready and handles each possible
 * answer. onViewsInitialized calls requestLocationPermission with code 111 before it attaches the
 * terms and privacy links to the consent text. On grant, the code goes home, starts location
 * services on the application object, logs analytics and sets location tags; from Android Q onward
 * it also checks whether background location was granted. Decline and never-ask both log, save
 * isdenyLocation as true and tag the user as not allowing location. Only decline navigates home,
 * while never-ask passes the permission to DenyPermissionAlertMsg with code 111.
 */
package com.teltelin.swagbucksmobile.view.permissionscreen

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.google.firebase.analytics.FirebaseAnalytics
import com.teltelin.swagbucksmobile.R
import com.teltelin.swagbucksmobile.SBmobileApplication
import com.teltelin.swagbucksmobile.model.constants.AppConstants
import com.teltelin.swagbucksmobile.model.constants.Permissions
import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager
import com.teltelin.swagbucksmobile.utils.AppUtility
import com.teltelin.swagbucksmobile.utils.DenyPermissionAlertMsg
import com.teltelin.swagbucksmobile.view.home.activity.HomeActivity
import com.teltelin.swagbucksmobile.view.termsprivacy.InAppWebView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import unnamed.FragmentLocationPermissionDialogBinding
import unnamed.LinkHandler

@AndroidEntryPoint
class LocationPermissionDialogFragment : Hilt_LocationPermissionDialogFragment() {
    /**
     * Nullable injections; onPermissionNeverAsk and onPermissionDeclined read them with !!, so a
     * null value throws on those paths.
     */
    @Inject
    @JvmField
    var denyPermission: DenyPermissionAlertMsg? = null


    @Inject
    @JvmField
    var appPreferenceManager: AppPreferenceManager? = null
    /**
     * Chooses the URL from the default locale's country. "US" or "CA" gets TERMS_URL or
     * PRIVACY_POLICY_URL, and any other country, such as "DE", gets the INTL variant. Unmatched
     * link text does nothing.
     */
    var linkClickListener: LinkHandler = object : LinkHandler() {
        override fun onLinkClicked(link: String?) {
            if (link == getString(R.string.location_terms)) {
                val path: String =
                    if ((Locale.getDefault().country == "US" || (Locale.getDefault().country == "CA"))) {
                        AppConstants.TERMS_URL
                    } else {
                        AppConstants.TERMS_OF_USE_INTL
                    }
                InAppWebView
                    .start(requireContext(), false, path, getString(R.string.label_termsofuse))
            } else if (link == getString(R.string.location_privacy)) {
                val path: String =
                    if ((Locale.getDefault().country == "US" || (Locale.getDefault().country == "CA"))) {
                        AppConstants.PRIVACY_POLICY_URL
                    } else {
                        AppConstants.PRIVACY_POLICY_INTL
                    }
                InAppWebView
                    .start(requireContext(), false, path, getString(R.string.label_privacypolicy))
            }
        }
    }

    companion object {
        val TAG = LocationPermissionDialogFragment::class.java.name
        fun create(): LocationPermissionDialogFragment = LocationPermissionDialogFragment()
    }


    /**
     * A true return navigates home here; otherwise one of the permission callbacks handles the
     * outcome.
     */
    private fun requestLocationPermission() {
        // 111 is the location permission request code
        if (setPermissions(
                Permissions.LOCATION_PERMISSION_ARRAY,
                111
            )
        ) {
            navigateHome()
        }
    }

    /**
     * Swallows any exception, including the NullPointerException when no listener is set.
     */
    private fun navigateHome() {
        try {
            getFragmentListner()!!.navigateTo(
                null,
                HomeActivity.HomeStack.homeScreen()
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Home is shown before any location work. The application is cast to SBmobileApplication, and
     * initLocationServices runs before startLocationUpdates, outside the try below.
     */
    override fun onPermissionGranted() {

        navigateHome()
        requireActivity().application.let {
            (it as SBmobileApplication).initLocationServices()
            (it).startLocationUpdates()
        }
        // Only analytics and tagging are inside this try, so a failure here cannot undo the
        // navigation or the location start above.
        try {
            context?.let { context ->
                FirebaseAnalytics.getInstance(context)
                    .logEvent("OBPermissons_Location_Allow", Bundle())
            }
            // From Q onward, granted background location logs "Always" with locationAlwaysAllow,
            // and foreground-only logs "When In Use" with locationWhenInUse. Below Q, any grant is
            // logged as "Always" with locationAllow.
            if (Permissions.Q_OR_ABOVE) {
                val value: Boolean =
                    ContextCompat.checkSelfPermission(
                        requireActivity(),
                        Manifest.permission.ACCESS_BACKGROUND_LOCATION
                    ) ==
                            PackageManager.PERMISSION_GRANTED
                AppUtility.logFirebaseEvent(if (value) "Always" else "When In Use", activity)
                AppUtility.addUALocationTags(
                    if (value) AppConstants.UAirshipConstant.locationAlwaysAllow else AppConstants.UAirshipConstant.locationWhenInUse

                )
            } else {
                AppUtility.logFirebaseEvent("Always", activity)
                AppUtility.addUALocationTags(AppConstants.UAirshipConstant.locationAllow)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPermissionDeclined() {
        // The steps run in order without a try, so an exception in logging, saving or tagging
        // skips the navigation at the end.
        AppUtility.logFirebaseEvent("Denied", activity)
        appPreferenceManager!!.save("isdenyLocation", true);
        AppUtility.addUALocationTags(AppConstants.UAirshipConstant.locationDontAllow)
        navigateHome()
    }

    override fun getLayoutId() = R.layout.fragment_location_permission_dialog

    /**
     * Results under code 111 reissue the location request; any other request code is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            111 -> {
                try {
                    requestLocationPermission()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }


    override fun onViewsInitialized(binding: ViewDataBinding, view: View) {


        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)

        // The cast requires the layout from getLayoutId to generate
        // FragmentLocationPermissionDialogBinding.
        val dialogBinding = binding as FragmentLocationPermissionDialogBinding
        // The request is issued before the links are set up, so a failure in link setup does not
        // stop it.
        requestLocationPermission()

        //call the link click function for adding the clickable link
        linkClickListener.setLinkColor(ContextCompat.getColor(requireActivity(), R.color.theme_color_link_location));
        linkClickListener.applyLinks(dialogBinding.txtvwConsent, "")
        // Transparent highlight keeps tapped links from showing a selection color.
        dialogBinding.txtvwConsent.highlightColor = Color.TRANSPARENT


    }

    override fun onPermissionNeverAsk(permission: String?) {
        // Logs "Restricted" and stores the same flag and tag as a decline. Unlike decline, it does
        // not navigate home.
        AppUtility.logFirebaseEvent("Restricted", activity)
        appPreferenceManager!!.save("isdenyLocation", true);
        AppUtility.addUALocationTags(AppConstants.UAirshipConstant.locationDontAllow)
        denyPermission!!.isAllow(
            requireContext(),
            permission!!,
            111
        )
    }
}
