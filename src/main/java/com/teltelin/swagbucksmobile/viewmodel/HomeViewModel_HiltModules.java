package com.teltelin.swagbucksmobile.viewmodel;

import unnamed.ActivityRetainedComponent;
import unnamed.Binds;
import unnamed.HiltViewModelMap;
import unnamed.InstallIn;
import unnamed.IntoMap;
import unnamed.IntoSet;
import unnamed.Module;
import unnamed.OriginatingElement;
import unnamed.Provides;
import unnamed.SingletonComponent;
import unnamed.StringKey;
import unnamed.ViewModel;

/**
 * Keeps HomeViewModel reachable by name. Renaming the class without changing both strings leaves
 * the key unmatched.
 */
@OriginatingElement(
    topLevelClass = HomeViewModel.class
)
public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @Module
  @InstallIn(
      value = {ActivityRetainedComponent.class}
  )
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // This key must be unique among every map binding in the activity-retained component.
    @Binds
    @IntoMap
    @StringKey("com.teltelin.swagbucksmobile.viewmodel.HomeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @Module
  @InstallIn(
      value = {SingletonComponent.class}
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.teltelin.swagbucksmobile.viewmodel.HomeViewModel";
    }
  }
}
