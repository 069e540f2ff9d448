package com.nortafen.m2m.internal.di.modules;

import com.nortafen.m2m.internal.util.ConnectivityUtils;

import unnamed.A90;
import unnamed.Eu1;
import unnamed.Jp1;
import unnamed.MP;
import unnamed.NK1;

/**
 * Calls AppModule.createConnectivityUtils on every get(), which builds a new ConnectivityUtils
 * around the module's context. This class caches nothing.
 */
@Eu1
@MP
@NK1("javax.inject.Singleton")
public final class AppModule_ConnectivityUtilsFactory implements A90<ConnectivityUtils> {
  public final AppModule module;

  public AppModule_ConnectivityUtilsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ConnectivityUtils get() {
    return provideConnectivityUtils(module);
  }

  public static ConnectivityUtils provideConnectivityUtils(AppModule instance) {
    return Jp1.f(
        instance.createConnectivityUtils());
  }

  public static AppModule_ConnectivityUtilsFactory create(AppModule module) {
    return new AppModule_ConnectivityUtilsFactory(module);
  }
}
