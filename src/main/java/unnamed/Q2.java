package unnamed;

import android.app.Activity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

/** Short name for Hilt's ActivityComponentManager. */
public class Q2 extends ActivityComponentManager {
  public Q2(Activity activity) {
    super(activity);
  }
}
