package com.nortafen.m2m.internal.di.modules;

import android.content.Context;

import unnamed.A90;
import unnamed.Eu1;
import unnamed.Jp1;
import unnamed.MP;
import unnamed.NK1;

/**
 * Goes through AppModule.provideContext, which hands back the module's context field rather than
 * creating one, so get() yields the constructor's argument.
 */
@Eu1
@MP
@NK1("javax.inject.Singleton")
public final class AppModule_AppContextFactory implements A90<Context> {
  public final AppModule module;

  public AppModule_AppContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideAppContext(module);
  }

  public static Context provideAppContext(AppModule instance) {
    return Jp1.f(
        instance.provideContext());
  }

  public static AppModule_AppContextFactory create(AppModule module) {
    return new AppModule_AppContextFactory(module);
  }
}
