package com.teltelin.swagbucksmobile.view.home.shop.deals

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager
import com.teltelin.swagbucksmobile.view.BaseActivity
import com.teltelin.swagbucksmobile.view.BaseFragment
import javax.inject.Inject

// Screens that only the DI graph names: each has the members the graph gives it.
class AllDealsActivity : BaseActivity()

class FragmentDeals : BaseFragment() {
    @Inject
    lateinit var preferenceManager: AppPreferenceManager
}
