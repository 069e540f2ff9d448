/*
 * Sets a GameDetailFragment's preferenceManager field from the given AppPreferenceManager; that
 * field must stay public because this class is in another package.
 */
package unnamed;

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;
import com.teltelin.swagbucksmobile.view.home.discover.games.gamedetails.GameDetailFragment;

public final class GameDetailFragment_MembersInjector {
  public static void injectPreferenceManager(GameDetailFragment instance, AppPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
