package com.teltelin.swagbucksmobile.di;

import com.teltelin.swagbucksmobile.model.storage.PushAlertDao;
import com.teltelin.swagbucksmobile.model.storage.SBMobildDB;

import unnamed.Jp1;
import unnamed.MP;

/** Dagger factory for {@link AppModule#providePushAlertDao}. */
@MP
public final class AppModule_ProvidePushAlertDaoFactory {
  private AppModule_ProvidePushAlertDaoFactory() {
  }

  public static PushAlertDao providePushAlertDao(AppModule instance, SBMobildDB db) {
    return Jp1.f(instance.providePushAlertDao(db));
  }
}
