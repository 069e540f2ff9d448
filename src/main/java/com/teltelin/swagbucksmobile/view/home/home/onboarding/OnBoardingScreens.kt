package com.teltelin.swagbucksmobile.view.home.home.onboarding

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager
import com.teltelin.swagbucksmobile.view.BaseActivity
import com.teltelin.swagbucksmobile.view.BaseFragment
import javax.inject.Inject
import unnamed.OnBoardingHelper

// Screens that only the DI graph names: each has the members the graph gives it.
class OnBoardingFragment : BaseFragment() {
    @Inject
    lateinit var preferenceManager: AppPreferenceManager

    @Inject
    lateinit var onBoardingHelper: OnBoardingHelper
}

class OnBoardingListActivity : BaseActivity()
