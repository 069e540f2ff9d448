/*
 * Declares five fragment screens that extend BaseFragment and hold only field-injection points.
 * Four of them get an AppPreferenceManager, SwagbucksDiscoverFragment also gets an OfferLauncher,
 * and RevuFragment has no members.
 */
package com.teltelin.swagbucksmobile.view.home.discover

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager
import com.teltelin.swagbucksmobile.utils.OfferLauncher
import com.teltelin.swagbucksmobile.view.BaseFragment
import javax.inject.Inject

// Screens that only the DI graph names: each has the members the graph gives it.
class AdGemFragment : BaseFragment() {
    /**
     * Because this is lateinit, reading it before injection has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var preferenceManager: AppPreferenceManager
}

class AdJoeRewardFragment : BaseFragment() {
    @Inject
    lateinit var preferenceManager: AppPreferenceManager
}

class DiscoverFragment : BaseFragment() {
    @Inject
    lateinit var preferenceManager: AppPreferenceManager
}

class RevuFragment : BaseFragment()

class SwagbucksDiscoverFragment : BaseFragment() {
    @Inject
    lateinit var offerLauncher: OfferLauncher

    @Inject
    lateinit var preferenceManager: AppPreferenceManager
}
