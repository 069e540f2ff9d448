/*
 * Declares the single call that injects the members of a given LandingActivity.
 */
package unnamed;

import com.teltelin.swagbucksmobile.view.welcome.LandingActivity;

public interface LandingActivityInjector {
  void injectLandingActivity(LandingActivity landingActivity);
}
