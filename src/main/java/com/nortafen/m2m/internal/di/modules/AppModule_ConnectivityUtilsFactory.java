/*
 * Dagger Factory that supplies ConnectivityUtils by calling AppModule.createConnectivityUtils,
 * which builds the object from the module's context field.
 */
package com.nortafen.m2m.internal.di.modules;

import com.nortafen.m2m.internal.util.ConnectivityUtils;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
public final class AppModule_ConnectivityUtilsFactory implements Factory<ConnectivityUtils> {
  public final AppModule module;

  public AppModule_ConnectivityUtilsFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Each call builds a new ConnectivityUtils, so sharing a single instance under the recorded
   * Singleton scope depends on a caching wrapper.
   */
  @Override
  public ConnectivityUtils get() {
    return provideConnectivityUtils(module);
  }

  public static ConnectivityUtils provideConnectivityUtils(AppModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.createConnectivityUtils());
  }

  public static AppModule_ConnectivityUtilsFactory create(AppModule module) {
    return new AppModule_ConnectivityUtilsFactory(module);
  }
}
