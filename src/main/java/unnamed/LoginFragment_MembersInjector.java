/*
 * Static setters for LoginFragment's seven dependencies, each writing one public field of the
 * given instance and nothing else. The order of calls is free, and a repeat call overwrites.
 * Several fields have names other than their setter's.
 */
package unnamed;

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;
import com.teltelin.swagbucksmobile.model.storage.DeleteDb;
import com.teltelin.swagbucksmobile.utils.GoogleAdvertisersId;
import com.teltelin.swagbucksmobile.view.login.LoginFragment;
import com.teltelin.swagbucksmobile.view.login.LoginUtils;
import dagger.internal.DaggerGenerated;

/** Sets the injected members of LoginFragment; each lands in the field the screen reads. */
@DaggerGenerated
public final class LoginFragment_MembersInjector {
  /**
   * Private, so no instance is made; the class only holds static setters.
   */
  private LoginFragment_MembersInjector() {
  }

  public static void injectPreferenceManager(LoginFragment instance, AppPreferenceManager value) {
    instance.prefManager = value;
  }

  public static void injectLoginUtils(LoginFragment instance, LoginUtils value) {
    // LoginUtils is stored as loginNavigationController.
    instance.loginNavigationController = value;
  }

  public static void injectMessageDialog(LoginFragment instance, MessageDialog value) {
    instance.msgDialog = value;
  }

  public static void injectInputValidator(LoginFragment instance, InputValidator value) {
    // The InputValidator is stored as validation.
    instance.validation = value;
  }

  public static void injectGoogleLoginHelper(LoginFragment instance, GoogleLoginHelper value) {
    // The GoogleLoginHelper is stored as googleSignUpHelper.
    instance.googleSignUpHelper = value;
  }

  public static void injectDeleteDb(LoginFragment instance, DeleteDb value) {
    instance.deleteDb = value;
  }

  public static void injectGoogleAdvertisersId(LoginFragment instance, GoogleAdvertisersId value) {
    instance.googleAdvertisersId = value;
  }
}
