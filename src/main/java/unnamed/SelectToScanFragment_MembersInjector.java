/*
 * Puts the given AppPreferenceManager into the fragment's preferenceManager field. A later call
 * replaces it, and a null is stored as is.
 */
package unnamed;

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;
import com.teltelin.swagbucksmobile.view.home.shop.SelectToScanFragment;

public final class SelectToScanFragment_MembersInjector {
  public static void injectPreferenceManager(SelectToScanFragment instance, AppPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
