/*
 * Dagger Factory that supplies DebugUtils through AppModule.createDebugUtils. This is the only
 * AppModule factory whose object does not use the module's context.
 */
package com.nortafen.m2m.internal.di.modules;

import com.nortafen.m2m.internal.util.DebugUtils;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
public final class AppModule_DebugUtilsFactory implements Factory<DebugUtils> {
  public final AppModule module;

  public AppModule_DebugUtilsFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Builds a new DebugUtils on every call, with no caching in this class.
   */
  @Override
  public DebugUtils get() {
    return provideDebugUtils(module);
  }

  public static AppModule_DebugUtilsFactory create(AppModule module) {
    return new AppModule_DebugUtilsFactory(module);
  }

  public static DebugUtils provideDebugUtils(AppModule instance) {
    // A null from the module method turns into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.createDebugUtils());
  }
}
