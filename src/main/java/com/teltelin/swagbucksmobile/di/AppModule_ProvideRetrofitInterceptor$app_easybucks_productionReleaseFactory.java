/*
 * Returns the RetrofitBaseURLInterceptor from the module's
 * provideRetrofitInterceptor$app_easybucks_productionRelease, which takes no arguments;
 * Preconditions.checkNotNullFromProvides throws on null. The APM-dependency and AppService
 * factories each take this interceptor type as a parameter.
 */
package com.teltelin.swagbucksmobile.di;

import com.teltelin.swagbucksmobile.model.apiServices.RetrofitBaseURLInterceptor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/** Dagger factory for {@link AppModule#provideRetrofitInterceptor}. */
@DaggerGenerated
public final class AppModule_ProvideRetrofitInterceptor$app_easybucks_productionReleaseFactory {
  private AppModule_ProvideRetrofitInterceptor$app_easybucks_productionReleaseFactory() {
  }

  public static RetrofitBaseURLInterceptor provideRetrofitInterceptor$app_easybucks_productionRelease(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitInterceptor$app_easybucks_productionRelease());
  }
}
