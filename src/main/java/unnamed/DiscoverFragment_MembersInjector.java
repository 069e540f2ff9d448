/*
 * Assigns an AppPreferenceManager to a DiscoverFragment's preferenceManager field; calling it
 * again replaces the earlier value.
 */
package unnamed;

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;
import com.teltelin.swagbucksmobile.view.home.discover.DiscoverFragment;

public final class DiscoverFragment_MembersInjector {
  public static void injectPreferenceManager(DiscoverFragment instance, AppPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
