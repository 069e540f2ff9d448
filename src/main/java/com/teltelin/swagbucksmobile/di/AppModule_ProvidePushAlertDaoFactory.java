/*
 * Hands the SBMobildDB to the module's providePushAlertDao and returns the PushAlertDao it gives
 * back, after Preconditions.checkNotNullFromProvides throws on null. With a private constructor,
 * the class is used only through this method.
 */
package com.teltelin.swagbucksmobile.di;

import com.teltelin.swagbucksmobile.model.storage.PushAlertDao;
import com.teltelin.swagbucksmobile.model.storage.SBMobildDB;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/** Dagger factory for {@link AppModule#providePushAlertDao}. */
@DaggerGenerated
public final class AppModule_ProvidePushAlertDaoFactory {
  private AppModule_ProvidePushAlertDaoFactory() {
  }

  public static PushAlertDao providePushAlertDao(AppModule instance, SBMobildDB db) {
    return Preconditions.checkNotNullFromProvides(instance.providePushAlertDao(db));
  }
}
