/*
 * These classes keep their collaborators as read-only properties and define no behaviour of their
 * own. Constructor arguments arrive first. The @Inject lateinit fields of DailyPollRepository,
 * SwagcodeRepository, SwagoRepository and VideoRepository are set only afterwards, by the matching
 * MembersInjector classes. Code that reads such a field before that step fails with
 * UninitializedPropertyAccessException.
 */
package com.teltelin.swagbucksmobile.model.repository

import com.teltelin.swagbucksmobile.model.apiServices.AppExecutors
import com.teltelin.swagbucksmobile.model.apiServices.AppService
import com.teltelin.swagbucksmobile.model.apiServices.TrafficAppService
import com.teltelin.swagbucksmobile.model.repository.downloader.ChannelServices
import com.teltelin.swagbucksmobile.model.repository.downloader.VideoListService
import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager
import com.teltelin.swagbucksmobile.model.storage.ChannelDao
import com.teltelin.swagbucksmobile.model.storage.MerchantDao
import com.teltelin.swagbucksmobile.model.storage.PushAlertDao
import com.teltelin.swagbucksmobile.model.storage.VideoDao
import javax.inject.Inject

// Repositories that only the DI graph names: each holds what the graph gives it.
class AccessibilityRepository(val appService: AppService, val appExecutors: AppExecutors, val preferenceManager: AppPreferenceManager, val merchantDao: MerchantDao)

class AdRepository(val appService: AppService, val preferenceManager: AppPreferenceManager, val appExecutors: AppExecutors)

class DailyPollRepository(val appExecutors: AppExecutors, val appService: AppService) {
    /**
     * This is not a constructor parameter, so an instance built with the constructor alone has no
     * preference manager until one is assigned.
     */
    @Inject
    lateinit var preferenceManager: AppPreferenceManager
}

class SwagcodeRepository(val appService: AppService, val appExecutors: AppExecutors, val pushAlertDao: PushAlertDao) {
    @Inject
    lateinit var preferenceManager: AppPreferenceManager
}

class SwagoRepository(val appService: AppService, val appExecutors: AppExecutors) {
    @Inject
    lateinit var preferenceManager: AppPreferenceManager
}

class ToDoListRepository(val appExecutors: AppExecutors, val appService: AppService)

class TrafficRepository(val trafficAppService: TrafficAppService, val preferenceManager: AppPreferenceManager, val appExecutors: AppExecutors)

class TrafficTokenRepository

/**
 * Both downloaders are fields rather than constructor parameters; VideoRepository_MembersInjector
 * sets each with its own call.
 */
class VideoRepository(val appService: AppService, val appExecutors: AppExecutors, val channelDao: ChannelDao, val videoDao: VideoDao) {
    @Inject
    lateinit var channelServices: ChannelServices

    @Inject
    lateinit var videoListService: VideoListService
}
