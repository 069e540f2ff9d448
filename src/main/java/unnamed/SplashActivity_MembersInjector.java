package unnamed;

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;
import com.teltelin.swagbucksmobile.view.splash.SplashActivity;
import com.teltelin.swagbucksmobile.view.splash.SplashHelper;
import dagger.internal.DaggerGenerated;

/** Sets the injected members of SplashActivity; each lands in the field the screen reads. */
@DaggerGenerated
public final class SplashActivity_MembersInjector {
  private SplashActivity_MembersInjector() {
  }

  public static void injectSplashHelper(SplashActivity instance, SplashHelper value) {
    instance.splashHelper = value;
  }

  public static void injectPreferenceManager(SplashActivity instance, AppPreferenceManager value) {
    instance.preferenceManager = value;
  }
}
