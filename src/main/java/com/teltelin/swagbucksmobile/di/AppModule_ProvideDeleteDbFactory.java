/*
 * Obtains the DeleteDb from the module's provideDeleteDb with the given SBMobildDB and returns it
 * unchanged unless it is null, in which case Preconditions.checkNotNullFromProvides throws.
 */
package com.teltelin.swagbucksmobile.di;

import com.teltelin.swagbucksmobile.model.storage.DeleteDb;
import com.teltelin.swagbucksmobile.model.storage.SBMobildDB;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/** Dagger factory for {@link AppModule#provideDeleteDb}. */
@DaggerGenerated
public final class AppModule_ProvideDeleteDbFactory {
  private AppModule_ProvideDeleteDbFactory() {
  }

  public static DeleteDb provideDeleteDb(AppModule instance, SBMobildDB db) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteDb(db));
  }
}
