package com.teltelin.swagbucksmobile.viewmodel

import androidx.lifecycle.ViewModel
import com.teltelin.swagbucksmobile.model.repository.DiscoverRepository
import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager
import javax.inject.Inject

/** A view model that only the DI graph names. */
class DiscoverViewModel(val discoverRepository: DiscoverRepository) : ViewModel() {
    @Inject
    lateinit var preferenceManager: AppPreferenceManager
}
