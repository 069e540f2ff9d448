package com.teltelin.swagbucksmobile.di;

import com.teltelin.swagbucksmobile.model.storage.SBMobildDB;
import com.teltelin.swagbucksmobile.model.storage.UserDao;

import unnamed.Jp1;
import unnamed.MP;

/** Dagger factory for {@link AppModule#provideUserDao}. */
@MP
public final class AppModule_ProvideUserDaoFactory {
  private AppModule_ProvideUserDaoFactory() {
  }

  public static UserDao provideUserDao(AppModule instance, SBMobildDB db) {
    return Jp1.f(instance.provideUserDao(db));
  }
}
