/*
 * Stores the given AppPreferenceManager in the fragment's preferenceManager field. A null is kept,
 * and a repeat call overwrites.
 */
package unnamed;

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;
import com.teltelin.swagbucksmobile.view.home.shop.select_items.SelectItemsFragment;

public final class SelectItemsFragment_MembersInjector {
  public static void injectPreferenceManager(SelectItemsFragment instance, AppPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
