package com.teltelin.swagbucksmobile.di;

import com.teltelin.swagbucksmobile.model.storage.MerchantDao;
import com.teltelin.swagbucksmobile.model.storage.SBMobildDB;

import unnamed.Jp1;
import unnamed.MP;

/** Dagger factory for {@link AppModule#provideMerchantDao}. */
@MP
public final class AppModule_ProvideMerchantDaoFactory {
  private AppModule_ProvideMerchantDaoFactory() {
  }

  public static MerchantDao provideMerchantDao(AppModule instance, SBMobildDB db) {
    return Jp1.f(instance.provideMerchantDao(db));
  }
}
