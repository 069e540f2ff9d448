/*
 * Fills HomeScreenHelper's lateinit preferenceManager; reading that property before this call
 * throws.
 */
package unnamed;

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;

public final class HomeScreenHelper_MembersInjector {
  public static void injectPreferenceManager(HomeScreenHelper instance, AppPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
