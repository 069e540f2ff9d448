package com.teltelin.swagbucksmobile.view.home.more

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager
import com.teltelin.swagbucksmobile.view.BaseFragment
import javax.inject.Inject

/** A screen that only the DI graph names. */
class MoreFragment : BaseFragment() {
    @Inject
    lateinit var preferenceManager: AppPreferenceManager
}
