/*
 * Asks the module's provideDb for the SBMobildDB, passing the Application; a null result throws in
 * Preconditions.checkNotNullFromProvides rather than reaching the caller.
 */
package com.teltelin.swagbucksmobile.di;

import android.app.Application;
import com.teltelin.swagbucksmobile.model.storage.SBMobildDB;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/** Dagger factory for {@link AppModule#provideDb}. */
@DaggerGenerated
public final class AppModule_ProvideDbFactory {
  private AppModule_ProvideDbFactory() {
  }

  public static SBMobildDB provideDb(AppModule instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.provideDb(app));
  }
}
