/*
 * Declares seven home-tab fragments, each holding an injected AppPreferenceManager. Two of them
 * also get a HomeNavigator and one gets a MerchantDao, and all of these fields stay unset until
 * the injector runs.
 */
package com.teltelin.swagbucksmobile.view.home.home

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager
import com.teltelin.swagbucksmobile.model.storage.MerchantDao
import com.teltelin.swagbucksmobile.view.BaseFragment
import javax.inject.Inject
import unnamed.HomeNavigator

// Screens that only the DI graph names: each has the members the graph gives it.
class DailyGoalAndStreakFragment : BaseFragment() {
    /**
     * Like every field in this file, it is lateinit, so touching it before injection throws
     * UninitializedPropertyAccessException rather than giving null.
     */
    @Inject
    lateinit var preferenceManager: AppPreferenceManager
}

class DailyGoalFragment : BaseFragment() {
    @Inject
    lateinit var preferenceManager: AppPreferenceManager
}

class HomeDiscoverFragment : BaseFragment() {
    @Inject
    lateinit var preferenceManager: AppPreferenceManager
}

class HomeFragment : BaseFragment() {
    @Inject
    lateinit var preferenceManager: AppPreferenceManager
}

class HomeOnboardingFragment : BaseFragment() {
    @Inject
    lateinit var preferenceManager: AppPreferenceManager

    @Inject
    lateinit var homeNavigator: HomeNavigator
}

class HomeShopFragment : BaseFragment() {
    @Inject
    lateinit var preferenceManager: AppPreferenceManager

    /**
     * Only HomeShopFragment gets MerchantDao here; the other six tabs have no storage access
     * beyond preferences.
     */
    @Inject
    lateinit var merchantDao: MerchantDao
}

class HomeToDoListFragment : BaseFragment() {
    @Inject
    lateinit var preferenceManager: AppPreferenceManager

    @Inject
    lateinit var homeNavigator: HomeNavigator
}
