/*
 * Builds a VideoListService from AppExecutors; VideoListService_MembersInjector sets its
 * favVideoDao afterwards.
 */
package com.teltelin.swagbucksmobile.model.repository.downloader;

import com.teltelin.swagbucksmobile.model.apiServices.AppExecutors;

public final class VideoListService_Factory {
  public static VideoListService newInstance(AppExecutors appExecutors) {
    return new VideoListService(appExecutors);
  }
}
