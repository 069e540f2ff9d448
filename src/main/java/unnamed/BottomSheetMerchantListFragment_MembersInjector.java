/*
 * Static setters for a BottomSheetMerchantListFragment, each writing its argument into one public
 * field of the fragment. The two methods touch different fields, so they may run in either order.
 */
package unnamed;

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;
import com.teltelin.swagbucksmobile.view.home.fragment.BottomSheetMerchantListFragment;

public final class BottomSheetMerchantListFragment_MembersInjector {
  public static void injectPreferenceManager(BottomSheetMerchantListFragment instance, AppPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectMessageDialog(BottomSheetMerchantListFragment instance, MessageDialog messageDialog) {
    instance.messageDialog = messageDialog;
  }
}
