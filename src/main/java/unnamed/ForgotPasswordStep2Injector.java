/*
 * Declares a single method taking a ForgotPasswordStep2, whose use is left to implementers.
 */
package unnamed;

import com.teltelin.swagbucksmobile.view.login.ForgotPasswordStep2;

public interface ForgotPasswordStep2Injector {
  void injectForgotPasswordStep2(ForgotPasswordStep2 forgotPasswordStep2);
}
