/*
 * Builds a VideoRepository from its four constructor arguments, in the constructor's order. Its
 * channelServices and videoListService stay unset until VideoRepository_MembersInjector assigns
 * them.
 */
package com.teltelin.swagbucksmobile.model.repository;

import com.teltelin.swagbucksmobile.model.apiServices.AppExecutors;
import com.teltelin.swagbucksmobile.model.apiServices.AppService;
import com.teltelin.swagbucksmobile.model.storage.ChannelDao;
import com.teltelin.swagbucksmobile.model.storage.VideoDao;

public final class VideoRepository_Factory {
  public static VideoRepository newInstance(AppService appService, AppExecutors appExecutors, ChannelDao channelDao, VideoDao videoDao) {
    return new VideoRepository(appService, appExecutors, channelDao, videoDao);
  }
}
