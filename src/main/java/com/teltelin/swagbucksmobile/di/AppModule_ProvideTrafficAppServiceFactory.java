/*
 * Passes the AppPreferenceManager to the module's provideTrafficAppService and returns the
 * TrafficAppService; Preconditions.checkNotNullFromProvides throws on a null result. Its one
 * dependency is the preference manager, the same input the third-party service factory takes.
 */
package com.teltelin.swagbucksmobile.di;

import com.teltelin.swagbucksmobile.model.apiServices.TrafficAppService;
import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/** Dagger factory for {@link AppModule#provideTrafficAppService}. */
@DaggerGenerated
public final class AppModule_ProvideTrafficAppServiceFactory {
  private AppModule_ProvideTrafficAppServiceFactory() {
  }

  public static TrafficAppService provideTrafficAppService(AppModule instance, AppPreferenceManager preferenceManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrafficAppService(preferenceManager));
  }
}
