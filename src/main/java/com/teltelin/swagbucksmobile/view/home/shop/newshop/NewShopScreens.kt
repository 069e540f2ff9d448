/*
 * Declares eight new-shop screens with no behavior of their own. Only FragmentStores and
 * ShopFragmentNew have injected fields; the rest are bare subclasses of BaseFragment or
 * BaseActivity.
 */
package com.teltelin.swagbucksmobile.view.home.shop.newshop

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager
import com.teltelin.swagbucksmobile.view.BaseActivity
import com.teltelin.swagbucksmobile.view.BaseFragment
import javax.inject.Inject

// Screens that only the DI graph names: each has the members the graph gives it.
class FragmentProducts : BaseFragment()

class FragmentStores : BaseFragment() {
    @Inject
    lateinit var preferenceManager: AppPreferenceManager

    @Inject
    lateinit var topDealsModule: TopDealsModule
}

class FragmentTopDeals : BaseFragment()

class ShopFragmentNew : BaseFragment() {
    /**
     * Both fields of ShopFragmentNew are filled from the same AppPreferenceManager binding.
     */
    @Inject
    lateinit var preferenceManager: AppPreferenceManager

    @Inject
    lateinit var appPreferenceManager: AppPreferenceManager
}

class ShopRootFragmentNew : BaseFragment()

class ViewAllActivity : BaseActivity()

class ViewAllSearchResultsActivity : BaseActivity()

class ViewAllStoresActivity : BaseActivity()
