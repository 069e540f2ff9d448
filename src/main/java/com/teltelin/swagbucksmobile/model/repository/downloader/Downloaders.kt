package com.teltelin.swagbucksmobile.model.repository.downloader

import com.teltelin.swagbucksmobile.model.apiServices.AppExecutors
import com.teltelin.swagbucksmobile.model.storage.VideoDao
import javax.inject.Inject

// Video downloaders that only the DI graph names: each holds what the graph gives it.
class ChannelServices(val appExecutors: AppExecutors)

class VideoListService(val appExecutors: AppExecutors) {
    @Inject
    lateinit var favVideoDao: VideoDao
}
