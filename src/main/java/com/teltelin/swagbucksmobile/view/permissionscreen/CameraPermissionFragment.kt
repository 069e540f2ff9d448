/*
 * Shows a full camera-permission screen with an image, a consent text holding terms and privacy
 * links, and Skip and Allow buttons. onViewsInitialized sizes the image to 45% of the display
 * height, stores a preference flag saying the screen was shown, writes the user session back as
 * the current session, attaches the links and routes both buttons to onClick. Skip logs an
 * analytics event, navigates home and calls onSkip on the listener. Allow sends the camera request
 * with code 114, and the inherited grant, decline and never-ask callbacks finish the flow. The
 * binding field is set in onViewsInitialized, and every later use force-unwraps it.
 */
package com.teltelin.swagbucksmobile.view.permissionscreen

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.google.firebase.analytics.FirebaseAnalytics
import com.teltelin.swagbucksmobile.R
import com.teltelin.swagbucksmobile.model.constants.AppConstants
import com.teltelin.swagbucksmobile.model.constants.Permissions
import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager
import com.teltelin.swagbucksmobile.utils.DenyPermissionAlertMsg
import com.teltelin.swagbucksmobile.view.home.activity.HomeActivity
import com.teltelin.swagbucksmobile.view.termsprivacy.InAppWebView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import unnamed.FragmentCameraPermissionBinding
import unnamed.LinkHandler
import unnamed.ViewInteractionTracker

@AndroidEntryPoint
class CameraPermissionFragment : Hilt_CameraPermissionFragment(), View.OnClickListener {


    /**
     * Lateinit and first read in onViewsInitialized, so injection must be done before the views
     * are initialized.
     */
    @Inject
    lateinit var appPreferenceManager: AppPreferenceManager
    var binding: FragmentCameraPermissionBinding? = null

    @Inject
    @JvmField
    var denyPermission: DenyPermissionAlertMsg? = null

    /**
     * Matches the clicked link text against the location_terms and location_privacy strings and
     * picks the URL by the default locale's country. For example, "US" or "CA" opens TERMS_URL,
     * while "GB" opens TERMS_OF_USE_INTL. A link matching neither string does nothing.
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
                    .start(
                        requireContext(),
                        false,
                        path,
                        getString(R.string.label_termsofuse)
                    )
            } else if (link == getString(R.string.location_privacy)) {
                val path: String =
                    if ((Locale.getDefault().country == "US" || (Locale.getDefault().country == "CA"))) {
                        AppConstants.PRIVACY_POLICY_URL
                    } else {
                        AppConstants.PRIVACY_POLICY_INTL
                    }
                InAppWebView.start(
                    requireContext(),
                    false,
                    path,
                    getString(R.string.label_privacypolicy)
                )
            }
        }
    }

    companion object {
        val TAG = CameraPermissionFragment::class.java.name
        fun create(): CameraPermissionFragment = CameraPermissionFragment()
    }


    /**
     * A true return from setPermissions goes home directly; otherwise the result arrives through
     * the onPermission callbacks below.
     */
    private fun requestCameraPermission() {
        // 114 is the camera permission request code
        if (setPermissions(
                Permissions.CAMERA_ARRAY,
                114
            )
        ) {
            navigateHome()
        }
    }

    /**
     * Catches every exception, including the NullPointerException from a missing listener, so a
     * failed navigation only prints a stack trace.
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

    override fun onPermissionGranted() {
        navigateHome()
        try {
            context?.let { context ->
                FirebaseAnalytics.getInstance(context)
                    .logEvent("OBPermission_Camera_Allow", Bundle())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPermissionDeclined() {
        navigateHome()
        try {
            context?.let { context ->
                FirebaseAnalytics.getInstance(context)
                    .logEvent("OBPermission_Camera_Dont_Allow", Bundle())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getLayoutId() = R.layout.fragment_camera_permission
    /**
     * Results under code 114 rerun requestCameraPermission; other request codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            114 -> {
                try {
                    requestCameraPermission()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onViewsInitialized(binding: ViewDataBinding, view: View) {
        // The cast throws ClassCastException unless getLayoutId keeps returning the layout that
        // generates FragmentCameraPermissionBinding.
        this.binding = binding as FragmentCameraPermissionBinding
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        val height = displayMetrics.heightPixels
        // The image height is 45% of the screen height, truncated. For example, 2000 px tall gives
        // 900 px. These RelativeLayout params assume the image's parent is a RelativeLayout.
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            (height * 0.45).toInt()
        )
        this.binding!!.permissionImage.layoutParams = params
        // Set to true every time the view is built, before the user has chosen Skip or Allow.
        appPreferenceManager.setSharedPrefGlobalBooleanData("camera_permission_show", true);
        // Copies the value from getUserSession into the current-session slot.
        appPreferenceManager.setUserCurrentSession(appPreferenceManager.getUserSession())
        //call the link click function for adding the clickable link
        linkClickListener.setLinkColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.theme_color_link_location
            )
        );
        linkClickListener.applyLinks(this.binding?.txtvwConsent!!, "")
        // A transparent highlight hides the selection color that the TextView would otherwise show
        // when a link is tapped.
        this.binding!!.txtvwConsent.highlightColor = Color.TRANSPARENT

        // Both buttons share this fragment as their listener, and onClick tells them apart by view
        // id.
        this.binding!!.skipButton.setOnClickListener(this);
        this.binding!!.allowButton.setOnClickListener(this);


    }

    override fun onClick(v: View) {
        // Every click reaches the tracker before the branch on the button id.
        ViewInteractionTracker.onClick(v);
        if (v.id == binding!!.skipButton.id) {
            try {
                context?.let { context ->
                    FirebaseAnalytics.getInstance(context)
                        .logEvent("OBPermission_Camera_Skip", Bundle())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Unlike navigateHome, these two listener calls are not inside a try, so a missing
            // listener throws here. onSkip runs only after navigation has been requested.
            getFragmentListner()!!.navigateTo(
                null,
                HomeActivity.HomeStack.homeScreen()
            )
            getFragmentListner()!!.onSkip()

        } else if (v.id == binding!!.allowButton.id) {
            // Allow uses the same request path as onActivityResult, so a true return navigates
            // home immediately.
            requestCameraPermission()
        }
    }

    override fun onPermissionNeverAsk(permission: String?) {
        // Neither call is wrapped in a try. A null denyPermission or permission throws, and no
        // home navigation happens on this path.
        denyPermission!!.isAllow(
            requireContext(),
            permission!!,
            114
        )
    }
}
