/*
 * Three setters fill a ShopFragmentNew. Two of them take an AppPreferenceManager but write
 * different fields, preferenceManager and appPreferenceManager, so each field is set only by its
 * own call. The remaining setter fills messageDialog.
 */
package unnamed;

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;
import com.teltelin.swagbucksmobile.view.home.shop.newshop.ShopFragmentNew;

public final class ShopFragmentNew_MembersInjector {
  public static void injectPreferenceManager(ShopFragmentNew instance, AppPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectMessageDialog(ShopFragmentNew instance, MessageDialog messageDialog) {
    instance.messageDialog = messageDialog;
  }

  public static void injectAppPreferenceManager(ShopFragmentNew instance, AppPreferenceManager appPreferenceManager) {
    instance.appPreferenceManager = appPreferenceManager;
  }
}
