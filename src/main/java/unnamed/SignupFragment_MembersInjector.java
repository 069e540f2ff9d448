/*
 * Eight static setters each write their argument into one SignupFragment field with no checks. A
 * null is stored as given, and a second call replaces the first. Several field names differ from
 * the method names, so search by field when tracing where a value is used.
 */
package unnamed;

import com.teltelin.swagbucksmobile.model.apiServices.SignUp;
import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;
import com.teltelin.swagbucksmobile.model.storage.DeleteDb;
import com.teltelin.swagbucksmobile.view.login.LoginUtils;
import com.teltelin.swagbucksmobile.view.login.SignupFragment;
import dagger.internal.DaggerGenerated;

/** Sets the injected members of SignupFragment; each lands in the field the screen reads. */
@DaggerGenerated
public final class SignupFragment_MembersInjector {
  private SignupFragment_MembersInjector() {
  }

  /**
   * The helper lands in googleSignUpHelper.
   */
  public static void injectGoogleLoginHelper(SignupFragment instance, GoogleLoginHelper value) {
    instance.googleSignUpHelper = value;
  }

  /**
   * The dialog is stored as msgDialog.
   */
  public static void injectMessageDialog(SignupFragment instance, MessageDialog value) {
    instance.msgDialog = value;
  }

  /**
   * The LoginUtils goes to the field loginNavigationController.
   */
  public static void injectLoginUtils(SignupFragment instance, LoginUtils value) {
    instance.loginNavigationController = value;
  }

  /**
   * The manager is stored as prefManager.
   */
  public static void injectPreferenceManager(SignupFragment instance, AppPreferenceManager value) {
    instance.prefManager = value;
  }

  /**
   * The validator is stored as validation.
   */
  public static void injectInputValidator(SignupFragment instance, InputValidator value) {
    instance.validation = value;
  }

  public static void injectSignUp(SignupFragment instance, SignUp value) {
    instance.signUp = value;
  }

  public static void injectLoginHelper(SignupFragment instance, LoginHelper value) {
    instance.loginHelper = value;
  }

  public static void injectDeleteDb(SignupFragment instance, DeleteDb value) {
    instance.deleteDb = value;
  }
}
