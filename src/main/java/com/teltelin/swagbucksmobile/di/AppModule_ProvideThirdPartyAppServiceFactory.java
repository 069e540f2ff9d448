/*
 * Calls the module's provideThirdPartyAppService with the AppPreferenceManager and returns the
 * ThirdPartyService; Preconditions.checkNotNullFromProvides throws when that is null. Unlike the
 * AppService factory, it takes no RetrofitBaseURLInterceptor, only the preference manager.
 */
package com.teltelin.swagbucksmobile.di;

import com.teltelin.swagbucksmobile.model.apiServices.ThirdPartyService;
import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/** Dagger factory for {@link AppModule#provideThirdPartyAppService}. */
@DaggerGenerated
public final class AppModule_ProvideThirdPartyAppServiceFactory {
  private AppModule_ProvideThirdPartyAppServiceFactory() {
  }

  public static ThirdPartyService provideThirdPartyAppService(AppModule instance, AppPreferenceManager preferenceManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideThirdPartyAppService(preferenceManager));
  }
}
