package com.teltelin.swagbucksmobile.di;

import com.teltelin.swagbucksmobile.model.apiServices.ThirdPartyService;
import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;

import unnamed.Jp1;
import unnamed.MP;

/** Dagger factory for {@link AppModule#provideThirdPartyAppService}. */
@MP
public final class AppModule_ProvideThirdPartyAppServiceFactory {
  private AppModule_ProvideThirdPartyAppServiceFactory() {
  }

  public static ThirdPartyService provideThirdPartyAppService(AppModule instance, AppPreferenceManager preferenceManager) {
    return Jp1.f(instance.provideThirdPartyAppService(preferenceManager));
  }
}
