package com.teltelin.swagbucksmobile.view.home.shop

import com.teltelin.swagbucksmobile.model.repository.model.response.InMarketStores
import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager
import javax.inject.Inject

/** The scan screen for one chosen store (ScanMainFragment.showStore). */
class SelectToScanFragment(private var mainFragment: ScanMainFragment? = null, private var store: InMarketStores? = null) : BaseFragment() {
    @Inject
    lateinit var preferenceManager: AppPreferenceManager
}
