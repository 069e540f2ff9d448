package com.teltelin.swagbucksmobile.di;

import com.teltelin.swagbucksmobile.model.apiServices.RetrofitBaseURLInterceptor;
import com.teltelin.swagbucksmobile.utils.ApiClientConfig;

import unnamed.Jp1;
import unnamed.MP;

/** Dagger factory for {@link AppModule#provideAPMDependency}. */
@MP
public final class AppModule_ProvideAPMDependencyFactory {
  private AppModule_ProvideAPMDependencyFactory() {
  }

  public static ApiClientConfig provideAPMDependency(AppModule instance, RetrofitBaseURLInterceptor retrofitBaseURLInterceptor) {
    return Jp1.f(instance.provideAPMDependency(retrofitBaseURLInterceptor));
  }
}
