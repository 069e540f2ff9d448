package unnamed;

import com.teltelin.swagbucksmobile.view.login.ForgotPasswordStep1;
import dagger.internal.DaggerGenerated;

/** Sets the injected members of ForgotPasswordStep1; each lands in the field the screen reads. */
@DaggerGenerated
public final class ForgotPasswordStep1_MembersInjector {
  private ForgotPasswordStep1_MembersInjector() {
  }

  public static void injectInputValidator(ForgotPasswordStep1 instance, InputValidator value) {
    instance.validation = value;
  }

  public static void injectMessageDialog(ForgotPasswordStep1 instance, MessageDialog value) {
    instance.msgDialog = value;
  }
}
