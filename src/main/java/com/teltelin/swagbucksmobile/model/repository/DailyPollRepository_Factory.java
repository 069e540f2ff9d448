/*
 * Builds a DailyPollRepository from its two constructor arguments; its preferenceManager stays
 * unset until DailyPollRepository_MembersInjector runs.
 */
package com.teltelin.swagbucksmobile.model.repository;

import com.teltelin.swagbucksmobile.model.apiServices.AppExecutors;
import com.teltelin.swagbucksmobile.model.apiServices.AppService;

public final class DailyPollRepository_Factory {
  public static DailyPollRepository newInstance(AppExecutors appExecutors, AppService appService) {
    return new DailyPollRepository(appExecutors, appService);
  }
}
