/*
 * Gets the ChannelDao from the module's provideChannelDao given the SBMobildDB;
 * Preconditions.checkNotNullFromProvides turns a null result into an exception. The class has no
 * instances, its constructor being private.
 */
package com.teltelin.swagbucksmobile.di;

import com.teltelin.swagbucksmobile.model.storage.ChannelDao;
import com.teltelin.swagbucksmobile.model.storage.SBMobildDB;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/** Dagger factory for {@link AppModule#provideChannelDao}. */
@DaggerGenerated
public final class AppModule_ProvideChannelDaoFactory {
  private AppModule_ProvideChannelDaoFactory() {
  }

  public static ChannelDao provideChannelDao(AppModule instance, SBMobildDB db) {
    return Preconditions.checkNotNullFromProvides(instance.provideChannelDao(db));
  }
}
