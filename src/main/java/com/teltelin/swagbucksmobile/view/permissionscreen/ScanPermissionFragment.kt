/*
 * Shows an Allow button that requests location with request code 111 through setPermissions, and
 * reacts to the outcome callbacks. A grant saves the location_permission_show flag and asks the
 * owning ScanMainFragment, if any, to refresh.
 */
package com.teltelin.swagbucksmobile.view.permissionscreen

import android.view.View
import androidx.databinding.ViewDataBinding
import com.teltelin.swagbucksmobile.R
import com.teltelin.swagbucksmobile.model.constants.Permissions
import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager
import com.teltelin.swagbucksmobile.utils.DenyPermissionAlertMsg
import com.teltelin.swagbucksmobile.view.home.shop.ScanMainFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.FragmentScanPermissionBinding

/**
 * The scan tab while scanning is off: Allow asks for location (111); once it is granted the scan
 * tab shows its content again. Never-ask offers the settings dialog.
 */
@AndroidEntryPoint
class ScanPermissionFragment(private val mainFragment: ScanMainFragment? = null) : Hilt_ScanPermissionFragment() {
    @Inject
    lateinit var denyPermissionAlertMsg: DenyPermissionAlertMsg

    @Inject
    lateinit var preferenceManager: AppPreferenceManager

    override fun getLayoutId() = R.layout.fragment_scan_permission

    override fun onViewsInitialized(binding: ViewDataBinding, view: View) {
        (binding as FragmentScanPermissionBinding).btnAllow.setOnClickListener {
            // When setPermissions returns true, the grant path runs here directly; otherwise it
            // arrives later through the callbacks.
            if (setPermissions(Permissions.LOCATION_PERMISSION_ARRAY, 111)) onPermissionGranted()
        }
    }

    override fun onPermissionGranted() {
        preferenceManager.setSharedPrefGlobalBooleanData("location_permission_show", true)
        // A null mainFragment, as with the default constructor, skips the refresh, but the flag is
        // still saved.
        mainFragment?.refreshContent()
    }

    override fun onPermissionDeclined() {}

    override fun onPermissionNeverAsk(permission: String?) {
        // The !! throws if a null permission is passed in.
        denyPermissionAlertMsg.isAllow(requireContext(), permission!!, 111)
    }
}
