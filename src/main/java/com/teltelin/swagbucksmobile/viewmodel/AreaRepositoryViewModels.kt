package com.teltelin.swagbucksmobile.viewmodel

import androidx.lifecycle.ViewModel
import com.teltelin.swagbucksmobile.model.repository.AdRepository
import com.teltelin.swagbucksmobile.model.repository.DiscoverRepository
import com.teltelin.swagbucksmobile.model.repository.SettingsRepository
import com.teltelin.swagbucksmobile.model.repository.UserRepository
import com.teltelin.swagbucksmobile.model.repository.VideoRepository
import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager
import javax.inject.Inject

// View models that only the DI graph names: each holds what the graph gives it.
class DiscoverViewModel(val discoverRepository: DiscoverRepository) : ViewModel() {
    @Inject
    lateinit var preferenceManager: AppPreferenceManager
}

class VideoPlaybackViewModel(
    val adRepository: AdRepository,
    val videoRepository: VideoRepository,
    val userRepository: UserRepository,
    val settingsRepository: SettingsRepository
) : ViewModel()

class VideoViewModel(val videoRepository: VideoRepository, val settingsRepository: SettingsRepository, val userRepository: UserRepository) : ViewModel()
