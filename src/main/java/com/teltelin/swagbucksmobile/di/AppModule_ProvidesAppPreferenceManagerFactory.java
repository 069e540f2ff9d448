package com.teltelin.swagbucksmobile.di;

import android.app.Application;
import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;

import unnamed.Jp1;
import unnamed.MP;

/** Dagger factory for {@link AppModule#providesAppPreferenceManager}. */
@MP
public final class AppModule_ProvidesAppPreferenceManagerFactory {
  private AppModule_ProvidesAppPreferenceManagerFactory() {
  }

  public static AppPreferenceManager providesAppPreferenceManager(AppModule instance, Application app) {
    return Jp1.f(instance.providesAppPreferenceManager(app));
  }
}
