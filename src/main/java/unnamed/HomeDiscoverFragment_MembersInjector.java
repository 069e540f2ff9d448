/*
 * Two static setters write a MessageDialog and an AppPreferenceManager into the same-named public
 * fields of a HomeDiscoverFragment, unchecked, so null is stored as given.
 */
package unnamed;

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;
import com.teltelin.swagbucksmobile.view.home.home.HomeDiscoverFragment;

public final class HomeDiscoverFragment_MembersInjector {
  public static void injectMessageDialog(HomeDiscoverFragment instance, MessageDialog messageDialog) {
    instance.messageDialog = messageDialog;
  }

  public static void injectPreferenceManager(HomeDiscoverFragment instance, AppPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
