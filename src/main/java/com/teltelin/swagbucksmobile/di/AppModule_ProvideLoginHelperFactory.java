package com.teltelin.swagbucksmobile.di;



import unnamed.Jp1;
import unnamed.LoginHelper;
import unnamed.MP;

/** Dagger factory for {@link AppModule#provideLoginHelper}. */
@MP
public final class AppModule_ProvideLoginHelperFactory {
  private AppModule_ProvideLoginHelperFactory() {
  }

  public static LoginHelper provideLoginHelper(AppModule instance) {
    return Jp1.f(instance.provideLoginHelper());
  }
}
