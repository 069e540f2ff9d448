package com.teltelin.swagbucksmobile.di;

import com.teltelin.swagbucksmobile.model.storage.DeleteDb;
import com.teltelin.swagbucksmobile.model.storage.SBMobildDB;

import unnamed.Jp1;
import unnamed.MP;

/** Dagger factory for {@link AppModule#provideDeleteDb}. */
@MP
public final class AppModule_ProvideDeleteDbFactory {
  private AppModule_ProvideDeleteDbFactory() {
  }

  public static DeleteDb provideDeleteDb(AppModule instance, SBMobildDB db) {
    return Jp1.f(instance.provideDeleteDb(db));
  }
}
