/*
 * Builds a UserRepository from AppService and AppExecutors; UserRepository_MembersInjector assigns
 * its preferenceManager later.
 */
package com.teltelin.swagbucksmobile.model.repository;

import com.teltelin.swagbucksmobile.model.apiServices.AppExecutors;
import com.teltelin.swagbucksmobile.model.apiServices.AppService;

public final class UserRepository_Factory {
  public static UserRepository newInstance(AppService appService, AppExecutors appExecutors) {
    return new UserRepository(appService, appExecutors);
  }
}
