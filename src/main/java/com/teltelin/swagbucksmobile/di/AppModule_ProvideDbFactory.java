package com.teltelin.swagbucksmobile.di;

import android.app.Application;
import com.teltelin.swagbucksmobile.model.storage.SBMobildDB;

import unnamed.Jp1;
import unnamed.MP;

/** Dagger factory for {@link AppModule#provideDb}. */
@MP
public final class AppModule_ProvideDbFactory {
  private AppModule_ProvideDbFactory() {
  }

  public static SBMobildDB provideDb(AppModule instance, Application app) {
    return Jp1.f(instance.provideDb(app));
  }
}
