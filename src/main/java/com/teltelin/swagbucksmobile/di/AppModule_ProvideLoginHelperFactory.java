/*
 * Takes the LoginHelper from the module's provideLoginHelper, which needs no arguments; a null
 * from the module throws in Preconditions.checkNotNullFromProvides.
 */
package com.teltelin.swagbucksmobile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import unnamed.LoginHelper;

/** Dagger factory for {@link AppModule#provideLoginHelper}. */
@DaggerGenerated
public final class AppModule_ProvideLoginHelperFactory {
  private AppModule_ProvideLoginHelperFactory() {
  }

  public static LoginHelper provideLoginHelper(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginHelper());
  }
}
