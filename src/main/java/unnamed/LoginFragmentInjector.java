/*
 * Declares the single call that injects the members of a given LoginFragment.
 */
package unnamed;

import com.teltelin.swagbucksmobile.view.login.LoginFragment;

public interface LoginFragmentInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
