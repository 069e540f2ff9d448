/*
 * Asks for camera permission as soon as the fragment's views are ready, with no button to press.
 * onViewsInitialized calls requestCameraPermission, which passes the camera permission array and
 * request code 114 to setPermissions; a true return goes home at once. The inherited callbacks
 * then handle the answer: grant and decline both navigate home first and then log their own
 * analytics event. Never-ask does not navigate here and instead hands the permission to the
 * injected DenyPermissionAlertMsg with the same code. A later activity result carrying code 114
 * runs the request again.
 */
package com.teltelin.swagbucksmobile.view.permissionscreen

import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import androidx.databinding.ViewDataBinding
import com.google.firebase.analytics.FirebaseAnalytics
import com.teltelin.swagbucksmobile.R
import com.teltelin.swagbucksmobile.model.constants.Permissions
import com.teltelin.swagbucksmobile.utils.DenyPermissionAlertMsg
import com.teltelin.swagbucksmobile.view.home.activity.HomeActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CameraPermissionDialogFragment : Hilt_CameraPermissionDialogFragment() {
    /**
     * Lateinit, so onPermissionNeverAsk throws UninitializedPropertyAccessException if injection
     * has not happened before that callback.
     */
    @Inject
    lateinit var denyPermission: DenyPermissionAlertMsg
    companion object {
        val TAG = CameraPermissionDialogFragment::class.java.name
        fun create(): CameraPermissionDialogFragment = CameraPermissionDialogFragment()
    }

    private fun navigateHome() {
        try {
            // A missing listener makes the !! throw a NullPointerException, which the catch below
            // swallows, so navigation is silently skipped instead of crashing.
            getFragmentListner()!!.navigateTo(
                null,
                HomeActivity.HomeStack.homeScreen()
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getLayoutId() = R.layout.fragment_camera_permission_dialog
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Only results under 114, the same code passed to setPermissions and isAllow, start
            // the request again; any other request code is ignored.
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

        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)

        requestCameraPermission()


    }

    fun requestCameraPermission() {
        // 114 is the camera permission request code
        if (setPermissions(
                Permissions.CAMERA_ARRAY,
                114
            )
        ) {
            navigateHome()
        }
    }

    override fun onPermissionGranted() {
        navigateHome()
        try {
            // Navigation has already run, and the context?.let skips the analytics event when the
            // fragment is no longer attached.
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

    override fun onPermissionNeverAsk(permission: String?) {
        // permission!! and denyPermission sit outside any try, so a null permission throws here.
        denyPermission.isAllow(
            requireContext(),
            permission!!,
            114
        )
    }

}
