/*
 * Static setters for a FragmentDeals: one for its messageDialog and one for its preferenceManager.
 * Each is a plain field write, with no checks and no return value.
 */
package unnamed;

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;
import com.teltelin.swagbucksmobile.view.home.shop.deals.FragmentDeals;

public final class FragmentDeals_MembersInjector {
  public static void injectMessageDialog(FragmentDeals instance, MessageDialog messageDialog) {
    instance.messageDialog = messageDialog;
  }

  public static void injectPreferenceManager(FragmentDeals instance, AppPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
