/*
 * Dagger Factory that supplies LocalData by calling AppModule.createLocalData, which builds it
 * from the module's context field. The A/B tests manager, the Yandex provider and the analytics
 * manager all get their LocalData through this factory.
 */
package com.nortafen.m2m.internal.di.modules;

import com.nortafen.m2m.internal.data.LocalData;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
public final class AppModule_LocalDataFactory implements Factory<LocalData> {
  public final AppModule module;

  public AppModule_LocalDataFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Each call creates a new LocalData, so those consumers only share one instance if this factory
   * is wrapped by a caching provider.
   */
  @Override
  public LocalData get() {
    return provideLocalData(module);
  }

  public static AppModule_LocalDataFactory create(AppModule module) {
    return new AppModule_LocalDataFactory(module);
  }

  public static LocalData provideLocalData(AppModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.createLocalData());
  }
}
