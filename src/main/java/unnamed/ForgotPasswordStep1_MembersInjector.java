package unnamed;

import com.teltelin.swagbucksmobile.view.login.ForgotPasswordStep1;

public final class ForgotPasswordStep1_MembersInjector {
  public static void injectInputValidator(ForgotPasswordStep1 instance, InputValidator inputValidator) {
    instance.inputValidator = inputValidator;
  }

  public static void injectMessageDialog(ForgotPasswordStep1 instance, MessageDialog messageDialog) {
    instance.messageDialog = messageDialog;
  }
}
