package com.nortafen.m2m.internal.di.modules;

import com.nortafen.m2m.internal.data.LocalData;

import unnamed.A90;
import unnamed.Eu1;
import unnamed.Jp1;
import unnamed.MP;
import unnamed.NK1;

/**
 * Each get() calls AppModule.createLocalData, producing a new LocalData over the module's context.
 * Nothing is cached in this class.
 */
@Eu1
@MP
@NK1("javax.inject.Singleton")
public final class AppModule_LocalDataFactory implements A90<LocalData> {
  public final AppModule module;

  public AppModule_LocalDataFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LocalData get() {
    return provideLocalData(module);
  }

  public static AppModule_LocalDataFactory create(AppModule module) {
    return new AppModule_LocalDataFactory(module);
  }

  public static LocalData provideLocalData(AppModule instance) {
    return Jp1.f(
        instance.createLocalData());
  }
}
