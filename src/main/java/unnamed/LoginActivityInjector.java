/*
 * Declares the single call that injects the members of a given LoginActivity.
 */
package unnamed;

import com.teltelin.swagbucksmobile.view.login.LoginActivity;

public interface LoginActivityInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
