/*
 * Shows a two-button choice: either button logs an analytics event, "continue" also opens the
 * Adjoe offerwall, and either way the hosting activity is finished. The binding is captured in
 * onViewsInitialized, and onClick depends on that having run first.
 */
package com.teltelin.swagbucksmobile.view.permissionscreen

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import com.google.firebase.analytics.FirebaseAnalytics
import com.teltelin.swagbucksmobile.R
import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import io.adjoe.sdk.Adjoe
import io.adjoe.sdk.AdjoeException
import javax.inject.Inject
import unnamed.FragmentAppusagePermissionBinding
import unnamed.ViewInteractionTracker

@AndroidEntryPoint
class AppUsagePermissionFragment : Hilt_AppUsagePermissionFragment(), View.OnClickListener {
    @Inject
    lateinit var appPreferenceManager: AppPreferenceManager
    /**
     * Stays null until onViewsInitialized assigns it, and onClick dereferences it with !!.
     */
    private var mBinding: FragmentAppusagePermissionBinding? = null

    companion object {
        val TAG: String = AppUsagePermissionFragment::class.java.name

        fun newInstance(): AppUsagePermissionFragment {
            return AppUsagePermissionFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_appusage_permission
    }

    /**
     * The cast holds only while getLayoutId's layout produces a FragmentAppusagePermissionBinding.
     */
    override fun onViewsInitialized(binding: ViewDataBinding, view: View) {
        mBinding = binding as FragmentAppusagePermissionBinding
        mBinding!!.permissionSkipButton.setOnClickListener(this)
        mBinding!!.permissionContinueButton.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        ViewInteractionTracker.onClick(v)
        // The clicked view is matched by id against the two buttons. Any other view logs nothing
        // but still finishes the activity below.
        if (v.id == mBinding!!.permissionSkipButton.id) {
            try {
                context?.let {
                    FirebaseAnalytics.getInstance(it).logEvent("playtime_nothanks", Bundle())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (v.id == mBinding!!.permissionContinueButton.id) {
            context?.let { FirebaseAnalytics.getInstance(it).logEvent(
                "playtime_playandearn", Bundle()) }
            launchOfferwall()
        }

        // This runs after both branches, so the activity closes whether or not the offerwall
        // started. On continue, startActivity is issued before this finish.
        requireActivity().finish()
    }



    /**
     * On AdjoeException the message is shown as a long toast instead, and onClick still finishes
     * the activity afterwards.
     */
    private fun launchOfferwall() {
        try {
            val intent = Adjoe.getOfferwallIntent(requireActivity())
            requireActivity().startActivity(intent)
        } catch (e: AdjoeException) {
            e.printStackTrace()
            Toast.makeText(activity, e.message, Toast.LENGTH_LONG).show()
        }
    }
}
