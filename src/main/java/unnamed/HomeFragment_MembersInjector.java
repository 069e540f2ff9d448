/*
 * Writes the preference manager and message dialog into the same-named public fields of a
 * HomeFragment; each setter is independent and overwrites on repeat.
 */
package unnamed;

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;
import com.teltelin.swagbucksmobile.view.home.home.HomeFragment;

public final class HomeFragment_MembersInjector {
  public static void injectPreferenceManager(HomeFragment instance, AppPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectMessageDialog(HomeFragment instance, MessageDialog messageDialog) {
    instance.messageDialog = messageDialog;
  }
}
