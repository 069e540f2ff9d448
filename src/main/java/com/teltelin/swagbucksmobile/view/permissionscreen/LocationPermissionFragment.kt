/*
 * Shows the location-permission intro screen. On view setup it sizes the header from the screen
 * height, records in preferences that the screen was shown, and turns the consent text into links
 * that open the terms or privacy page in an in-app web view. Skip logs an analytics event and asks
 * the host listener to open the home activity. Allow asks the host listener to open the location
 * permission dialog fragment. Click handling relies on binding, which onViewsInitialized sets
 * before it attaches the click listeners.
 */
package com.teltelin.swagbucksmobile.view.permissionscreen

import android.graphics.Color
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.google.firebase.analytics.FirebaseAnalytics
import com.teltelin.swagbucksmobile.R
import com.teltelin.swagbucksmobile.model.constants.AppConstants
import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager
import com.teltelin.swagbucksmobile.view.home.activity.HomeActivity
import com.teltelin.swagbucksmobile.view.termsprivacy.InAppWebView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import unnamed.FragmentLocationPermissionBinding
import unnamed.LinkHandler
import unnamed.ViewInteractionTracker

@AndroidEntryPoint
class LocationPermissionFragment : Hilt_LocationPermissionFragment(), View.OnClickListener {

    companion object {
        /**
         * The class name is the fragment tag that PermissionActivity and
         * PermissionNavigationController match and register this fragment under.
         */
        private val TAG = LocationPermissionFragment::class.java.name

        fun newInstance(): LocationPermissionFragment =
            LocationPermissionFragment()

        fun getFragmentTag(): String {
            return TAG;
        }
    }

    var binding: FragmentLocationPermissionBinding? = null;

    override fun getLayoutId(): Int {
        return R.layout.fragment_location_permission;
    }

    @Inject
    lateinit var appPreferenceManager: AppPreferenceManager;

    /**
     * Both branches compare against binding ids, so binding must already be set. It is, because
     * the buttons get this listener only at the end of onViewsInitialized. Any other view id falls
     * through with no action.
     */
    override fun onClick(v: View) {
        ViewInteractionTracker.onClick(v);
        when (v.id) {
            binding!!.btnSkip.id -> {
                // A failure to get or log to analytics is only printed, so the navigation below
                // still runs.
                try {
                    val mFirebaseAnalytics =
                        context?.let { FirebaseAnalytics.getInstance(it) }
                    mFirebaseAnalytics?.logEvent(
                        "OBPermission_Location_Skip",
                        Bundle()
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                fragmentListner!!.openActivity(null, HomeActivity.getActivityTag())
            }

            binding!!.btnAllow.id -> {
                fragmentListner!!.openFragment(null, LocationPermissionDialogFragment.TAG)
            }
        }
    }

    override fun onViewsInitialized(binding: ViewDataBinding, view: View) {
        this.binding = binding as FragmentLocationPermissionBinding;

        // The header takes 45% of the screen height
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        val height = displayMetrics.heightPixels
        val params =
            RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (0.45 * height).toInt())
        this.binding!!.headerContainer.setLayoutParams(params)
        appPreferenceManager.setSharedPrefGlobalBooleanData("location_permission_show", true)
        linkClickHelper.setLinkColor(ContextCompat.getColor(requireActivity(), R.color.theme_color_link_location))

        linkClickHelper.applyLinks(this.binding!!.txtvwConsent, "")
        this.binding!!.txtvwConsent.setHighlightColor(Color.TRANSPARENT)

        this.binding!!.btnSkip.setOnClickListener(this);
        this.binding!!.btnAllow.setOnClickListener(this);
    }

    /**
     * Created at construction as a property initializer, so it already exists when
     * onViewsInitialized uses it, even though it is declared below. A clicked item is matched
     * against the two string resources, and anything else is ignored. Only a default locale
     * country of US or CA gets TERMS_URL and PRIVACY_POLICY_URL; a device set to en_GB, country
     * GB, gets the international pages.
     */
    var linkClickHelper: LinkHandler =
        object : LinkHandler() {
            override fun onLinkClicked(item: String?) {
                if (item == getString(R.string.location_terms)) {
                    val url =
                        if (Locale.getDefault().country
                                .equals("US") || Locale.getDefault().country
                                .equals("CA")
                        ) AppConstants.TERMS_URL else AppConstants.TERMS_OF_USE_INTL
                    InAppWebView.start(
                        requireContext(),
                        false,
                        url,
                        getString(R.string.label_termsofuse)
                    )
                } else if (item == getString(R.string.location_privacy)) {
                    val url =
                        if (Locale.getDefault().country
                                .equals("US") || Locale.getDefault().country
                                .equals("CA")
                        ) AppConstants.PRIVACY_POLICY_URL else AppConstants.PRIVACY_POLICY_INTL
                    InAppWebView.start(
                        requireContext(),
                        false,
                        url,
                        getString(R.string.label_privacypolicy)
                    )
                }
            }
        }

}
