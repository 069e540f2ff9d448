package com.teltelin.swagbucksmobile.di;

import com.teltelin.swagbucksmobile.utils.InAppWebViewWrapper;

import unnamed.Jp1;
import unnamed.MP;

/** Dagger factory for {@link AppModule#provideInAppWebViewWrapper}. */
@MP
public final class AppModule_ProvideInAppWebViewWrapperFactory {
  private AppModule_ProvideInAppWebViewWrapperFactory() {
  }

  public static InAppWebViewWrapper provideInAppWebViewWrapper(AppModule instance) {
    return Jp1.f(instance.provideInAppWebViewWrapper());
  }
}
