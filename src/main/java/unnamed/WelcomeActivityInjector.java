/*
 * Declares the one call that hands a WelcomeActivity over for injection.
 */
package unnamed;

import com.teltelin.swagbucksmobile.view.welcome.WelcomeActivity;

public interface WelcomeActivityInjector {
  void injectWelcomeActivity(WelcomeActivity welcomeActivity);
}
