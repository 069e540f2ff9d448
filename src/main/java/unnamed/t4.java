package unnamed;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;

/** Short name for Hilt's retained-lifecycle factory; c = provideActivityRetainedLifecycle. */
public final class t4 {
  private t4() {
  }

  public static u4 c() {
    return new u4(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle());
  }
}
