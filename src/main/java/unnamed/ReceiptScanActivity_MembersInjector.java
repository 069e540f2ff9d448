/*
 * Stores the given AppPreferenceManager in the activity's preferenceManager field. A null goes in
 * as is, and a repeat call overwrites.
 */
package unnamed;

import com.teltelin.swagbucksmobile.blinksdk.ReceiptScanActivity;
import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;

public final class ReceiptScanActivity_MembersInjector {
  public static void injectPreferenceManager(ReceiptScanActivity instance, AppPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
