package com.teltelin.swagbucksmobile;

import android.app.Application;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import unnamed.Vm0;
import unnamed.ev;
import unnamed.uh;
import unnamed.vk2;

/** Builds the app's component on first use and injects the app before its onCreate runs. */
public abstract class Hilt_SBmobileApplication extends Application implements Vm0 {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
      () -> DaggerAppComponent.builder().applicationContextModule(new uh(Hilt_SBmobileApplication.this)).build());

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @ev
  @Override
  public void onCreate() {
    if (!injected) {
      injected = true;
      ((HiltComponents.SingletonC) generatedComponent()).injectSBmobileApplication(vk2.a(this));
    }
    super.onCreate();
  }
}
