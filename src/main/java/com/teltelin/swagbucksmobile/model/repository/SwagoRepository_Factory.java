/*
 * Builds a SwagoRepository from an AppService and AppExecutors, leaving its preferenceManager for
 * SwagoRepository_MembersInjector to set.
 */
package com.teltelin.swagbucksmobile.model.repository;

import com.teltelin.swagbucksmobile.model.apiServices.AppExecutors;
import com.teltelin.swagbucksmobile.model.apiServices.AppService;

public final class SwagoRepository_Factory {
  public static SwagoRepository newInstance(AppService appService, AppExecutors appExecutors) {
    return new SwagoRepository(appService, appExecutors);
  }
}
