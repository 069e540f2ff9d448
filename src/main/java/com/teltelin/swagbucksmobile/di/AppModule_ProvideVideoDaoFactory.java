/*
 * Obtains the VideoDao by passing the SBMobildDB to the module's provideVideoDao;
 * Preconditions.checkNotNullFromProvides throws on null, so callers never receive a null DAO from
 * this method.
 */
package com.teltelin.swagbucksmobile.di;

import com.teltelin.swagbucksmobile.model.storage.SBMobildDB;
import com.teltelin.swagbucksmobile.model.storage.VideoDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/** Dagger factory for {@link AppModule#provideVideoDao}. */
@DaggerGenerated
public final class AppModule_ProvideVideoDaoFactory {
  private AppModule_ProvideVideoDaoFactory() {
  }

  public static VideoDao provideVideoDao(AppModule instance, SBMobildDB db) {
    return Preconditions.checkNotNullFromProvides(instance.provideVideoDao(db));
  }
}
