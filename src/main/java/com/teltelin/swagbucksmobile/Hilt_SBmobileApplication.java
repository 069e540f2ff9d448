/*
 * Supplies the component through a manager whose lambda builds DaggerAppComponent with an
 * ApplicationContextModule wrapping this Application, and both holder methods return that one
 * manager's component. onCreate casts the component to HiltComponents.SingletonC and injects this
 * instance before super.onCreate(), so a subclass's injected fields are already set when its own
 * onCreate continues.
 */
package com.teltelin.swagbucksmobile;

import android.app.Application;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/** Builds the app's component on first use and injects the app before its onCreate runs. */
public abstract class Hilt_SBmobileApplication extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
      () -> DaggerAppComponent.builder().applicationContextModule(new ApplicationContextModule(Hilt_SBmobileApplication.this)).build());

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    if (!injected) {
      // The flag is set before injecting, so a repeated onCreate on the same instance skips
      // injection.
      injected = true;
      ((HiltComponents.SingletonC) generatedComponent()).injectSBmobileApplication(UnsafeCasts.unsafeCast(this));
    }
    super.onCreate();
  }
}
