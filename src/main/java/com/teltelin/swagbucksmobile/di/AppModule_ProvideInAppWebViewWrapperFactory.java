/*
 * Returns the InAppWebViewWrapper from the module's argument-free provideInAppWebViewWrapper,
 * checked by Preconditions.checkNotNullFromProvides, which throws on null; the private constructor
 * leaves only the static method.
 */
package com.teltelin.swagbucksmobile.di;

import com.teltelin.swagbucksmobile.utils.InAppWebViewWrapper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/** Dagger factory for {@link AppModule#provideInAppWebViewWrapper}. */
@DaggerGenerated
public final class AppModule_ProvideInAppWebViewWrapperFactory {
  private AppModule_ProvideInAppWebViewWrapperFactory() {
  }

  public static InAppWebViewWrapper provideInAppWebViewWrapper(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideInAppWebViewWrapper());
  }
}
