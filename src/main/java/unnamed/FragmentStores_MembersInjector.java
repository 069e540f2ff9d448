/*
 * Static setters that give a FragmentStores its dialog, preference manager and TopDealsModule.
 * Each is a direct write to one public field of the fragment.
 */
package unnamed;

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;
import com.teltelin.swagbucksmobile.view.home.shop.newshop.FragmentStores;
import com.teltelin.swagbucksmobile.view.home.shop.newshop.TopDealsModule;

public final class FragmentStores_MembersInjector {
  public static void injectMessageDialog(FragmentStores instance, MessageDialog messageDialog) {
    instance.messageDialog = messageDialog;
  }

  public static void injectPreferenceManager(FragmentStores instance, AppPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  /**
   * Stores the TopDealsModule as given; a later call replaces it and leaves the other two fields
   * untouched.
   */
  public static void injectTopDealsModule(FragmentStores instance, TopDealsModule topDealsModule) {
    instance.topDealsModule = topDealsModule;
  }
}
