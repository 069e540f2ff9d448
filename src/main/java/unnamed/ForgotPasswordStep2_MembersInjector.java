package unnamed;

import com.teltelin.swagbucksmobile.view.login.ForgotPasswordStep2;
import com.teltelin.swagbucksmobile.view.login.LoginUtils;

public final class ForgotPasswordStep2_MembersInjector {
  public static void injectInputValidator(ForgotPasswordStep2 instance, InputValidator inputValidator) {
    instance.inputValidator = inputValidator;
  }

  public static void injectLoginUtils(ForgotPasswordStep2 instance, LoginUtils loginUtils) {
    instance.loginUtils = loginUtils;
  }
}
