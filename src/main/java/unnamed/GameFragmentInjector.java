/*
 * Declares one method through which a GameFragment instance is handed over for injection.
 */
package unnamed;

import com.teltelin.swagbucksmobile.view.home.discover.games.GameFragment;

public interface GameFragmentInjector {
  void injectGameFragment(GameFragment gameFragment);
}
