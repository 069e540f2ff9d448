/*
 * Calls the module's provideAPMDependency with the given RetrofitBaseURLInterceptor and returns
 * the ApiClientConfig it yields, after Preconditions.checkNotNullFromProvides throws on a null
 * result. The private constructor keeps the class to its single static method.
 */
package com.teltelin.swagbucksmobile.di;

import com.teltelin.swagbucksmobile.model.apiServices.RetrofitBaseURLInterceptor;
import com.teltelin.swagbucksmobile.utils.ApiClientConfig;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/** Dagger factory for {@link AppModule#provideAPMDependency}. */
@DaggerGenerated
public final class AppModule_ProvideAPMDependencyFactory {
  private AppModule_ProvideAPMDependencyFactory() {
  }

  public static ApiClientConfig provideAPMDependency(AppModule instance, RetrofitBaseURLInterceptor retrofitBaseURLInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideAPMDependency(retrofitBaseURLInterceptor));
  }
}
