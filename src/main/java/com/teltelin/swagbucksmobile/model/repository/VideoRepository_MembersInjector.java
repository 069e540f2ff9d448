/*
 * Assigns the two lateinit downloader fields of a built VideoRepository, one method per field.
 * Until both methods have run, reading a missing field throws
 * UninitializedPropertyAccessException.
 */
package com.teltelin.swagbucksmobile.model.repository;

import com.teltelin.swagbucksmobile.model.repository.downloader.ChannelServices;
import com.teltelin.swagbucksmobile.model.repository.downloader.VideoListService;

public final class VideoRepository_MembersInjector {
  public static void injectChannelServices(VideoRepository instance, ChannelServices channelServices) {
    instance.channelServices = channelServices;
  }

  public static void injectVideoListService(VideoRepository instance, VideoListService videoListService) {
    instance.videoListService = videoListService;
  }
}
