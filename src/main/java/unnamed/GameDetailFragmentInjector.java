/*
 * Declares a single method taking a GameDetailFragment, whose use is left to implementers.
 */
package unnamed;

import com.teltelin.swagbucksmobile.view.home.discover.games.gamedetails.GameDetailFragment;

public interface GameDetailFragmentInjector {
  void injectGameDetailFragment(GameDetailFragment gameDetailFragment);
}
