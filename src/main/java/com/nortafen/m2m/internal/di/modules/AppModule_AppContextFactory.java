/*
 * Dagger Factory that supplies the Context held by AppModule. It calls provideContext through the
 * static provideAppContext, which also performs the null check.
 */
package com.nortafen.m2m.internal.di.modules;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
public final class AppModule_AppContextFactory implements Factory<Context> {
  public final AppModule module;

  public AppModule_AppContextFactory(AppModule module) {
    this.module = module;
  }

  /**
   * No state besides the module, so every call simply reads the module's current context field
   * again.
   */
  @Override
  public Context get() {
    return provideAppContext(module);
  }

  public static Context provideAppContext(AppModule instance) {
    // A null context field causes a NullPointerException here, not later inside a dependent such
    // as LocalData.
    return Preconditions.checkNotNullFromProvides(
        instance.provideContext());
  }

  public static AppModule_AppContextFactory create(AppModule module) {
    return new AppModule_AppContextFactory(module);
  }
}
