/*
 * Builds a SwagcodeRepository from its three constructor arguments; its preferenceManager is set
 * only afterwards, by SwagcodeRepository_MembersInjector.
 */
package com.teltelin.swagbucksmobile.model.repository;

import com.teltelin.swagbucksmobile.model.apiServices.AppExecutors;
import com.teltelin.swagbucksmobile.model.apiServices.AppService;
import com.teltelin.swagbucksmobile.model.storage.PushAlertDao;

public final class SwagcodeRepository_Factory {
  public static SwagcodeRepository newInstance(AppService appService, AppExecutors appExecutors, PushAlertDao pushAlertDao) {
    return new SwagcodeRepository(appService, appExecutors, pushAlertDao);
  }
}
