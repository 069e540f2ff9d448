/*
 * Static setters for LandingActivity's dependencies, each writing one public field of the given
 * instance. The field names differ from the setter names, so trace a use by its field.
 */
package unnamed;

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;
import com.teltelin.swagbucksmobile.view.welcome.LandingActivity;
import dagger.internal.DaggerGenerated;

/** Sets the injected members of LandingActivity; each lands in the field the screen reads. */
@DaggerGenerated
public final class LandingActivity_MembersInjector {
  /**
   * Private, so the class only holds static setters and is never instantiated.
   */
  private LandingActivity_MembersInjector() {
  }

  public static void injectMessageDialog(LandingActivity instance, MessageDialog value) {
    instance.msgDialog = value;
  }

  public static void injectPreferenceManager(LandingActivity instance, AppPreferenceManager value) {
    instance.prefManager = value;
  }

  /**
   * The ReferralHelper goes into the field named adapter.
   */
  public static void injectReferralHelper(LandingActivity instance, ReferralHelper value) {
    instance.adapter = value;
  }

  public static void injectGoogleLoginHelper(LandingActivity instance, GoogleLoginHelper value) {
    instance.googleSignUpHelper = value;
  }
}
