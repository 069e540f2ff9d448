/*
 * Writes the preference manager, the message dialog and the MerchantDao into the same-named public
 * fields of a HomeShopFragment. Each setter is independent, overwrites on a repeat call and stores
 * null as given.
 */
package unnamed;

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;
import com.teltelin.swagbucksmobile.model.storage.MerchantDao;
import com.teltelin.swagbucksmobile.view.home.home.HomeShopFragment;

public final class HomeShopFragment_MembersInjector {
  public static void injectPreferenceManager(HomeShopFragment instance, AppPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectMessageDialog(HomeShopFragment instance, MessageDialog messageDialog) {
    instance.messageDialog = messageDialog;
  }

  public static void injectMerchantDao(HomeShopFragment instance, MerchantDao merchantDao) {
    instance.merchantDao = merchantDao;
  }
}
