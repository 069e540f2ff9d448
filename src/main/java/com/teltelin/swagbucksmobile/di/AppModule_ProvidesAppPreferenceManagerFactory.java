/*
 * Builds the AppPreferenceManager from the Application through the module's
 * providesAppPreferenceManager and returns it after Preconditions.checkNotNullFromProvides, which
 * throws on null. Several factories here, such as the AppService and traffic ones, take this
 * manager as input.
 */
package com.teltelin.swagbucksmobile.di;

import android.app.Application;
import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/** Dagger factory for {@link AppModule#providesAppPreferenceManager}. */
@DaggerGenerated
public final class AppModule_ProvidesAppPreferenceManagerFactory {
  private AppModule_ProvidesAppPreferenceManagerFactory() {
  }

  public static AppPreferenceManager providesAppPreferenceManager(AppModule instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.providesAppPreferenceManager(app));
  }
}
