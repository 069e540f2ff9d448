/*
 * Returns the TopDealsModule made by the module's provideTopDealsModule, which takes no arguments,
 * once Preconditions.checkNotNullFromProvides has confirmed it is not null; a null throws instead.
 */
package com.teltelin.swagbucksmobile.di;

import com.teltelin.swagbucksmobile.view.home.shop.newshop.TopDealsModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/** Dagger factory for {@link AppModule#provideTopDealsModule}. */
@DaggerGenerated
public final class AppModule_ProvideTopDealsModuleFactory {
  private AppModule_ProvideTopDealsModuleFactory() {
  }

  public static TopDealsModule provideTopDealsModule(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTopDealsModule());
  }
}
