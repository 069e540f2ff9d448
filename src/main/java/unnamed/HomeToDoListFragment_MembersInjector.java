/*
 * Writes a MessageDialog, an AppPreferenceManager and a HomeNavigator into the same-named public
 * fields of a HomeToDoListFragment. Each setter touches one field and checks nothing, so the calls
 * can come in any order.
 */
package unnamed;

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;
import com.teltelin.swagbucksmobile.view.home.home.HomeToDoListFragment;

public final class HomeToDoListFragment_MembersInjector {
  public static void injectMessageDialog(HomeToDoListFragment instance, MessageDialog messageDialog) {
    instance.messageDialog = messageDialog;
  }

  public static void injectPreferenceManager(HomeToDoListFragment instance, AppPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectHomeNavigator(HomeToDoListFragment instance, HomeNavigator homeNavigator) {
    instance.homeNavigator = homeNavigator;
  }
}
