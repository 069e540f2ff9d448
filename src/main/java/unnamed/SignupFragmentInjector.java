/*
 * Declares the one call that hands a SignupFragment over for injection.
 */
package unnamed;

import com.teltelin.swagbucksmobile.view.login.SignupFragment;

public interface SignupFragmentInjector {
  void injectSignupFragment(SignupFragment signupFragment);
}
