package unnamed;

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;
import com.teltelin.swagbucksmobile.view.login.LoginActivity;
import com.teltelin.swagbucksmobile.view.login.LoginUtils;
import dagger.internal.DaggerGenerated;

/** Sets the injected members of LoginActivity; each lands in the field the screen reads. */
@DaggerGenerated
public final class LoginActivity_MembersInjector {
  private LoginActivity_MembersInjector() {
  }

  public static void injectLoginUtils(LoginActivity instance, LoginUtils value) {
    instance.loginUtils = value;
  }

  public static void injectPreferenceManager(LoginActivity instance, AppPreferenceManager value) {
    instance.preferenceManager = value;
  }
}
