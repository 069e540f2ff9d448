/*
 * Fills the lateinit favVideoDao of a built VideoListService; reading that field earlier throws
 * UninitializedPropertyAccessException.
 */
package com.teltelin.swagbucksmobile.model.repository.downloader;

import com.teltelin.swagbucksmobile.model.storage.VideoDao;

public final class VideoListService_MembersInjector {
  public static void injectFavVideoDao(VideoListService instance, VideoDao favVideoDao) {
    instance.favVideoDao = favVideoDao;
  }
}
