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
 * Registers GameViewModel by name. The map key and the key-set string must stay identical and
 * match the fully qualified class name.
 */
@OriginatingElement(
    topLevelClass = GameViewModel.class
)
public final class GameViewModel_HiltModules {
  private GameViewModel_HiltModules() {
  }

  @Module
  @InstallIn(
      value = {ActivityRetainedComponent.class}
  )
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // A second binding under this same string key would fail the graph at build time.
    @Binds
    @IntoMap
    @StringKey("com.teltelin.swagbucksmobile.viewmodel.GameViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(GameViewModel vm);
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
      return "com.teltelin.swagbucksmobile.viewmodel.GameViewModel";
    }
  }
}
