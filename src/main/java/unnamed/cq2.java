package unnamed;

import dagger.hilt.android.ViewModelLifecycle;

/** Holds Hilt's ViewModelLifecycle of one view-model component. */
public final class cq2 {
  public final ViewModelLifecycle a;

  public cq2(ViewModelLifecycle a) {
    this.a = a;
  }
}
