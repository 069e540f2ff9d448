/*
 * Assigns the given AppPreferenceManager straight to the fragment's preferenceManager field,
 * replacing any earlier value, so the fragment must not read that field before this call.
 */
package unnamed;

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;
import com.teltelin.swagbucksmobile.view.home.discover.games.GamesOnboardingFragment;

public final class GamesOnboardingFragment_MembersInjector {
  public static void injectPreferenceManager(GamesOnboardingFragment instance, AppPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
