/*
 * Declares the single call that injects the members of a given HomeActivity.
 */
package unnamed;

import com.teltelin.swagbucksmobile.view.home.activity.HomeActivity;

public interface HomeActivityInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
