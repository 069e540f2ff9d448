/*
 * Returns the splash view model's key from its key module and throws if that module yields null.
 */
package com.teltelin.swagbucksmobile.viewmodel;

import dagger.internal.Preconditions;

public final class SplashViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SplashViewModel_HiltModules.KeyModule.provide());
  }
}
