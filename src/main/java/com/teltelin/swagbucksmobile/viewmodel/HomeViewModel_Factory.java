/*
 * Builds HomeViewModel for Dagger with no dependencies, using one shared factory held in
 * InstanceHolder.
 */
package com.teltelin.swagbucksmobile.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  @Override
  public HomeViewModel get() {
    // Every call makes a new HomeViewModel, even though the factory itself is a single instance.
    return newInstance();
  }

  public static HomeViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static HomeViewModel newInstance() {
    return new HomeViewModel();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this on the first access to InstanceHolder.
     */
    public static final HomeViewModel_Factory INSTANCE = new HomeViewModel_Factory();

    public static HomeViewModel_Factory getInstance() {
      return INSTANCE;
    }
  }
}
