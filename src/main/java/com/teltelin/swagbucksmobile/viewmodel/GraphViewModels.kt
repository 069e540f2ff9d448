/*
 * Nine ViewModel subclasses with no behaviour of their own, each keeping its constructor
 * repositories as public vals. Three also declare a lateinit preferenceManager that is set after
 * construction; reading it before then throws UninitializedPropertyAccessException.
 */
package com.teltelin.swagbucksmobile.viewmodel

import androidx.lifecycle.ViewModel
import com.teltelin.swagbucksmobile.model.repository.AccessibilityRepository
import com.teltelin.swagbucksmobile.model.repository.AdRepository
import com.teltelin.swagbucksmobile.model.repository.DailyPollRepository
import com.teltelin.swagbucksmobile.model.repository.SettingsRepository
import com.teltelin.swagbucksmobile.model.repository.SwagcodeRepository
import com.teltelin.swagbucksmobile.model.repository.SwagoRepository
import com.teltelin.swagbucksmobile.model.repository.ToDoListRepository
import com.teltelin.swagbucksmobile.model.repository.TrafficRepository
import com.teltelin.swagbucksmobile.model.repository.TrafficTokenRepository
import com.teltelin.swagbucksmobile.model.repository.UserRepository
import com.teltelin.swagbucksmobile.model.repository.VideoRepository
import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager
import javax.inject.Inject

// View models that only the DI graph names: each holds what the graph gives it.
class AccessibilityViewModel(val accessibilityRepository: AccessibilityRepository) : ViewModel()

/**
 * DailyPollViewModel_Factory passes only the repository; DailyPollViewModel_MembersInjector sets
 * preferenceManager.
 */
class DailyPollViewModel(val dailyPollRepository: DailyPollRepository) : ViewModel() {
    @Inject
    lateinit var preferenceManager: AppPreferenceManager
}

class SwagcodeViewModel(val swagcodeRepository: SwagcodeRepository) : ViewModel()

/**
 * Takes a field-injected preference manager, like DailyPollViewModel.
 */
class SwagoViewModel(val swagoRepository: SwagoRepository) : ViewModel() {
    @Inject
    lateinit var preferenceManager: AppPreferenceManager
}

/**
 * Takes a field-injected preference manager, like DailyPollViewModel.
 */
class ToDoListViewModel(val toDoListRepository: ToDoListRepository) : ViewModel() {
    @Inject
    lateinit var preferenceManager: AppPreferenceManager
}

class TrafficTokenViewModel(val trafficTokenRepository: TrafficTokenRepository) : ViewModel()

class TrafficViewModel(val trafficRepository: TrafficRepository) : ViewModel()

/**
 * All four repositories come from the constructor; VideoViewModel below takes three of them.
 */
class VideoPlaybackViewModel(
    val adRepository: AdRepository,
    val videoRepository: VideoRepository,
    val userRepository: UserRepository,
    val settingsRepository: SettingsRepository
) : ViewModel()

class VideoViewModel(val videoRepository: VideoRepository, val settingsRepository: SettingsRepository, val userRepository: UserRepository) : ViewModel()
