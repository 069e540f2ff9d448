/*
 * Declares four shop screens. InStoreFragment takes preferences and the permission-denied message
 * helper, MerchantDetailActivity takes a TopDealsModule, and the two scan activities take nothing.
 */
package com.teltelin.swagbucksmobile.view.home.shop

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager
import com.teltelin.swagbucksmobile.utils.DenyPermissionAlertMsg
import com.teltelin.swagbucksmobile.view.BaseActivity
import com.teltelin.swagbucksmobile.view.BaseFragment
import com.teltelin.swagbucksmobile.view.home.shop.newshop.TopDealsModule
import javax.inject.Inject

// Screens that only the DI graph names: each has the members the graph gives it.
class InStoreFragment : BaseFragment() {
    @Inject
    lateinit var preferenceManager: AppPreferenceManager

    @Inject
    lateinit var denyPermissionAlertMsg: DenyPermissionAlertMsg
}

class MerchantDetailActivity : BaseActivity() {
    /**
     * TopDealsModule is declared as a class with no members, so this field carries no data of its
     * own.
     */
    @Inject
    lateinit var topDealsModule: TopDealsModule
}

class ScanActivity : BaseActivity()

class ScanResultsActivity : BaseActivity()
