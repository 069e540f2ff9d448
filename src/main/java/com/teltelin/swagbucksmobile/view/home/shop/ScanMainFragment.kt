/*
 * Hosts the shop scan flow in R.id.container of its child fragment manager, switching between a
 * permission screen, the store list and a single store's screen. refreshContent runs on every
 * resume. It shows ScanPermissionFragment when M2MBeaconMonitor disallows scanning. Otherwise it
 * re-runs onResume on the ScanFragment or SelectToScanFragment already shown, or creates a
 * ScanFragment if neither is present. ScanFragment calls showStore to move to a store.
 */
package com.teltelin.swagbucksmobile.view.home.shop

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import com.nortafen.m2m.M2MBeaconMonitor
import com.teltelin.swagbucksmobile.R
import com.teltelin.swagbucksmobile.model.repository.model.response.InMarketStores
import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager
import com.teltelin.swagbucksmobile.view.permissionscreen.ScanPermissionFragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ScanMainFragment : Hilt_ScanMainFragment() {

    @Inject
    lateinit var preferenceManager: AppPreferenceManager

    fun showStore(inMarketStores: InMarketStores?) {
        // A non-null store opens SelectToScanFragment and null opens a new ScanFragment; both go
        // on the back stack so Back returns to the previous child.
        if (inMarketStores != null) childFragmentManager.beginTransaction()
            .replace(
                R.id.container,
                SelectToScanFragment(this, inMarketStores)
            ).addToBackStack(null).commit() else childFragmentManager.beginTransaction()
            .replace(R.id.container, ScanFragment(this)).addToBackStack(null).commit()
    }

    override fun getLayoutId(): Int {
        // The child transactions need R.id.container to exist within this layout.
        return R.layout.activity_splash
    }

    override fun onViewsInitialized(binding: ViewDataBinding, view: View) {}


    override fun onPermissionGranted() {
        // This only records "location_permission_show" as true; the declined and never-ask
        // callbacks do nothing.
        preferenceManager.setSharedPrefGlobalBooleanData("location_permission_show",true)

    }

    override fun onPermissionDeclined() {

    }

    override fun onPermissionNeverAsk(permission: String?) {

    }

    fun refreshContent() {
        if (M2MBeaconMonitor.isScanningAllowed()) {
            val fragment = childFragmentManager.findFragmentById(R.id.container)
            val scanFragment: ScanFragment? = fragment as? ScanFragment?
            if (scanFragment != null) scanFragment.onResume() else {
                val selectToScanFragment =
                    if (fragment is SelectToScanFragment) fragment else null
                // Unlike showStore, these replacements are not added to the back stack.
                if (selectToScanFragment != null) selectToScanFragment.onResume() else childFragmentManager.beginTransaction()
                    .replace(R.id.container, ScanFragment(this)).commit()
            }
        } else childFragmentManager.beginTransaction()
            .replace(R.id.container, ScanPermissionFragment(this)).commit()
    }


    override fun onResume() {
        super.onResume()
        refreshContent()
    }

    companion object {
        private val TAG = ScanMainFragment::class.java.name
        fun getTag() = TAG

        fun newInstance(bundle: Bundle?): ScanMainFragment {
            val fragment = ScanMainFragment()
            // The bundle, possibly null, becomes the fragment's arguments.
            fragment.arguments = bundle
            return fragment
        }
    }
}
