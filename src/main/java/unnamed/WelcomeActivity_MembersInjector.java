package unnamed;

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;
import com.teltelin.swagbucksmobile.view.welcome.WelcomeActivity;
import dagger.internal.DaggerGenerated;

/** Sets the injected members of WelcomeActivity; each lands in the field the screen reads. */
@DaggerGenerated
public final class WelcomeActivity_MembersInjector {
  private WelcomeActivity_MembersInjector() {
  }

  public static void injectReferralHelper(WelcomeActivity instance, ReferralHelper value) {
    instance.referralHelper = value;
  }

  public static void injectPreferenceManager(WelcomeActivity instance, AppPreferenceManager value) {
    instance.preferenceManager = value;
  }
}
