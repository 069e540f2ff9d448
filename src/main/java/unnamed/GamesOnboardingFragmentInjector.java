/*
 * Declares one method through which a GamesOnboardingFragment instance is handed over for
 * injection.
 */
package unnamed;

import com.teltelin.swagbucksmobile.view.home.discover.games.GamesOnboardingFragment;

public interface GamesOnboardingFragmentInjector {
  void injectGamesOnboardingFragment(GamesOnboardingFragment gamesOnboardingFragment);
}
