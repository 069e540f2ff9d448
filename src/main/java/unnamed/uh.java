package unnamed;

import android.content.Context;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/** Holds Hilt's ApplicationContextModule (a final class) for the app's component builder. */
public final class uh {
  public final ApplicationContextModule a;

  public uh(Context applicationContext) {
    this.a = new ApplicationContextModule(applicationContext);
  }
}
