package unnamed;

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;
import com.teltelin.swagbucksmobile.view.splash.SplashActivity;
import com.teltelin.swagbucksmobile.view.splash.SplashHelper;

public final class SplashActivity_MembersInjector {
  public static void injectSplashHelper(SplashActivity instance, SplashHelper splashHelper) {
    instance.splashHelper = splashHelper;
  }

  public static void injectPreferenceManager(SplashActivity instance, AppPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
