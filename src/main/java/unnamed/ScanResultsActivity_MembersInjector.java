/*
 * Stores the given AppPreferenceManager in the activity's preferenceManager field. A null is kept,
 * and a later call overwrites.
 */
package unnamed;

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;
import com.teltelin.swagbucksmobile.view.home.shop.ScanResultsActivity;

public final class ScanResultsActivity_MembersInjector {
  public static void injectPreferenceManager(ScanResultsActivity instance, AppPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
