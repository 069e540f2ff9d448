/*
 * Gets the UserDao from the module's provideUserDao given the SBMobildDB, and lets
 * Preconditions.checkNotNullFromProvides throw if the module returns null; the private constructor
 * forbids instances.
 */
package com.teltelin.swagbucksmobile.di;

import com.teltelin.swagbucksmobile.model.storage.SBMobildDB;
import com.teltelin.swagbucksmobile.model.storage.UserDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/** Dagger factory for {@link AppModule#provideUserDao}. */
@DaggerGenerated
public final class AppModule_ProvideUserDaoFactory {
  private AppModule_ProvideUserDaoFactory() {
  }

  public static UserDao provideUserDao(AppModule instance, SBMobildDB db) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserDao(db));
  }
}
