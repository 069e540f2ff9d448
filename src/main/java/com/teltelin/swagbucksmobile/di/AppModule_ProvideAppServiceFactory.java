/*
 * Builds the AppService by handing the AppPreferenceManager and the RetrofitBaseURLInterceptor to
 * the module's provideAppService, in that order; a null result makes
 * Preconditions.checkNotNullFromProvides throw instead of returning. Only the static method is
 * usable, since the constructor is private.
 */
package com.teltelin.swagbucksmobile.di;

import com.teltelin.swagbucksmobile.model.apiServices.AppService;
import com.teltelin.swagbucksmobile.model.apiServices.RetrofitBaseURLInterceptor;
import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/** Dagger factory for {@link AppModule#provideAppService}. */
@DaggerGenerated
public final class AppModule_ProvideAppServiceFactory {
  private AppModule_ProvideAppServiceFactory() {
  }

  public static AppService provideAppService(AppModule instance, AppPreferenceManager preferenceManager, RetrofitBaseURLInterceptor retrofitBaseURLInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppService(preferenceManager, retrofitBaseURLInterceptor));
  }
}
