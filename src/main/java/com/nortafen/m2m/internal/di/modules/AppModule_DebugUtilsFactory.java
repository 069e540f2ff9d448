package com.nortafen.m2m.internal.di.modules;

import com.nortafen.m2m.internal.util.DebugUtils;

import unnamed.A90;
import unnamed.Eu1;
import unnamed.Jp1;
import unnamed.MP;
import unnamed.NK1;

/**
 * Each get() calls AppModule.createDebugUtils, which constructs a new DebugUtils with no
 * arguments. No instance is kept here.
 */
@Eu1
@MP
@NK1("javax.inject.Singleton")
public final class AppModule_DebugUtilsFactory implements A90<DebugUtils> {
  public final AppModule module;

  public AppModule_DebugUtilsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DebugUtils get() {
    return provideDebugUtils(module);
  }

  public static AppModule_DebugUtilsFactory create(AppModule module) {
    return new AppModule_DebugUtilsFactory(module);
  }

  public static DebugUtils provideDebugUtils(AppModule instance) {
    return Jp1.f(
        instance.createDebugUtils());
  }
}
