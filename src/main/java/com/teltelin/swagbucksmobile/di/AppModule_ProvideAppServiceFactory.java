package com.teltelin.swagbucksmobile.di;

import com.teltelin.swagbucksmobile.model.apiServices.AppService;
import com.teltelin.swagbucksmobile.model.apiServices.RetrofitBaseURLInterceptor;
import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;

import unnamed.Jp1;
import unnamed.MP;

/** Dagger factory for {@link AppModule#provideAppService}. */
@MP
public final class AppModule_ProvideAppServiceFactory {
  private AppModule_ProvideAppServiceFactory() {
  }

  public static AppService provideAppService(AppModule instance, AppPreferenceManager preferenceManager, RetrofitBaseURLInterceptor retrofitBaseURLInterceptor) {
    return Jp1.f(instance.provideAppService(preferenceManager, retrofitBaseURLInterceptor));
  }
}
