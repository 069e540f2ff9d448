/*
 * Passes the SBMobildDB to the module's provideMerchantDao and returns the MerchantDao, after
 * Preconditions.checkNotNullFromProvides throws if that is null. The private constructor leaves
 * only the static method.
 */
package com.teltelin.swagbucksmobile.di;

import com.teltelin.swagbucksmobile.model.storage.MerchantDao;
import com.teltelin.swagbucksmobile.model.storage.SBMobildDB;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/** Dagger factory for {@link AppModule#provideMerchantDao}. */
@DaggerGenerated
public final class AppModule_ProvideMerchantDaoFactory {
  private AppModule_ProvideMerchantDaoFactory() {
  }

  public static MerchantDao provideMerchantDao(AppModule instance, SBMobildDB db) {
    return Preconditions.checkNotNullFromProvides(instance.provideMerchantDao(db));
  }
}
