package unnamed;

import android.app.Application;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

/** Short name for Hilt's ApplicationContextModule_ProvideApplicationFactory; c = provideApplication. */
public final class vh {
  private vh() {
  }

  public static Application c(uh module) {
    return ApplicationContextModule_ProvideApplicationFactory.provideApplication(module.a);
  }
}
