package unnamed;

import dagger.hilt.android.ActivityRetainedLifecycle;

/** Holds Hilt's ActivityRetainedLifecycle of one retained component. */
public final class u4 {
  public final ActivityRetainedLifecycle a;

  public u4(ActivityRetainedLifecycle a) {
    this.a = a;
  }
}
