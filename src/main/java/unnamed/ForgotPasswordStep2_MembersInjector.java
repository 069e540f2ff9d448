package unnamed;

import com.teltelin.swagbucksmobile.view.login.ForgotPasswordStep2;
import com.teltelin.swagbucksmobile.view.login.LoginUtils;
import dagger.internal.DaggerGenerated;

/** Sets the injected members of ForgotPasswordStep2; each lands in the field the screen reads. */
@DaggerGenerated
public final class ForgotPasswordStep2_MembersInjector {
  private ForgotPasswordStep2_MembersInjector() {
  }

  public static void injectInputValidator(ForgotPasswordStep2 instance, InputValidator value) {
    instance.validation = value;
  }

  public static void injectLoginUtils(ForgotPasswordStep2 instance, LoginUtils value) {
    instance.loginUtils = value;
  }
}
