package com.teltelin.swagbucksmobile.di;

import com.teltelin.swagbucksmobile.model.storage.SBMobildDB;
import com.teltelin.swagbucksmobile.model.storage.VideoDao;

import unnamed.Jp1;
import unnamed.MP;

/** Dagger factory for {@link AppModule#provideVideoDao}. */
@MP
public final class AppModule_ProvideVideoDaoFactory {
  private AppModule_ProvideVideoDaoFactory() {
  }

  public static VideoDao provideVideoDao(AppModule instance, SBMobildDB db) {
    return Jp1.f(instance.provideVideoDao(db));
  }
}
