package com.teltelin.swagbucksmobile.di;

import com.teltelin.swagbucksmobile.model.apiServices.RetrofitBaseURLInterceptor;

import unnamed.Jp1;
import unnamed.MP;

/** Dagger factory for {@link AppModule#provideRetrofitInterceptor}. */
@MP
public final class AppModule_ProvideRetrofitInterceptor$app_easybucks_productionReleaseFactory {
  private AppModule_ProvideRetrofitInterceptor$app_easybucks_productionReleaseFactory() {
  }

  public static RetrofitBaseURLInterceptor provideRetrofitInterceptor$app_easybucks_productionRelease(AppModule instance) {
    return Jp1.f(instance.provideRetrofitInterceptor$app_easybucks_productionRelease());
  }
}
