package com.teltelin.swagbucksmobile.di;

import com.teltelin.swagbucksmobile.model.apiServices.TrafficAppService;
import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;

import unnamed.Jp1;
import unnamed.MP;

/** Dagger factory for {@link AppModule#provideTrafficAppService}. */
@MP
public final class AppModule_ProvideTrafficAppServiceFactory {
  private AppModule_ProvideTrafficAppServiceFactory() {
  }

  public static TrafficAppService provideTrafficAppService(AppModule instance, AppPreferenceManager preferenceManager) {
    return Jp1.f(instance.provideTrafficAppService(preferenceManager));
  }
}
