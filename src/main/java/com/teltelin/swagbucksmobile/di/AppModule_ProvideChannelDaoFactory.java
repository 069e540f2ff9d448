package com.teltelin.swagbucksmobile.di;

import com.teltelin.swagbucksmobile.model.storage.ChannelDao;
import com.teltelin.swagbucksmobile.model.storage.SBMobildDB;

import unnamed.Jp1;
import unnamed.MP;

/** Dagger factory for {@link AppModule#provideChannelDao}. */
@MP
public final class AppModule_ProvideChannelDaoFactory {
  private AppModule_ProvideChannelDaoFactory() {
  }

  public static ChannelDao provideChannelDao(AppModule instance, SBMobildDB db) {
    return Jp1.f(instance.provideChannelDao(db));
  }
}
