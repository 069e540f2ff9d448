package com.teltelin.swagbucksmobile.di;

import com.teltelin.swagbucksmobile.view.home.shop.newshop.TopDealsModule;

import unnamed.Jp1;
import unnamed.MP;

/** Dagger factory for {@link AppModule#provideTopDealsModule}. */
@MP
public final class AppModule_ProvideTopDealsModuleFactory {
  private AppModule_ProvideTopDealsModuleFactory() {
  }

  public static TopDealsModule provideTopDealsModule(AppModule instance) {
    return Jp1.f(instance.provideTopDealsModule());
  }
}
