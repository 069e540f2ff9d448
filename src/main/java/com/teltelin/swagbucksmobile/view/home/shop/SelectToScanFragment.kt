/*
 * Shows the name and address of one store passed in through the constructor, writing them into its
 * layout once the views are created.
 */
package com.teltelin.swagbucksmobile.view.home.shop

import android.view.View
import androidx.databinding.ViewDataBinding
import com.teltelin.swagbucksmobile.R
import com.teltelin.swagbucksmobile.model.repository.model.response.InMarketStores
import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager
import com.teltelin.swagbucksmobile.view.BaseFragment
import javax.inject.Inject
import unnamed.FragmentSelectToScanBinding

/** The scan screen for one chosen store (ScanMainFragment.showStore). */
class SelectToScanFragment(private var mainFragment: ScanMainFragment? = null, private var store: InMarketStores? = null) : BaseFragment() {
    @Inject
    lateinit var preferenceManager: AppPreferenceManager

    override fun getLayoutId() = R.layout.fragment_select_to_scan

    /**
     * A null store leaves both text views empty. This also happens when the system recreates the
     * fragment through the no-argument constructor that the all-default parameters give it. The
     * cast fails if the binding is of another type.
     */
    override fun onViewsInitialized(binding: ViewDataBinding, view: View) {
        (binding as FragmentSelectToScanBinding).storeName.text = store?.name
        binding.storeAddress.text = store?.address
    }
}
