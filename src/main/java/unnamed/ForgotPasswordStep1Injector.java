/*
 * Declares a single method taking a ForgotPasswordStep1, whose use is left to implementers.
 */
package unnamed;

import com.teltelin.swagbucksmobile.view.login.ForgotPasswordStep1;

public interface ForgotPasswordStep1Injector {
  void injectForgotPasswordStep1(ForgotPasswordStep1 forgotPasswordStep1);
}
