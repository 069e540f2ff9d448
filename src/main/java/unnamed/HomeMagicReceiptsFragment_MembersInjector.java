/*
 * Writes the preference manager and message dialog into the same-named public fields of a
 * HomeMagicReceiptsFragment. The two setters touch different fields, so either order works.
 */
package unnamed;

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;
import com.teltelin.swagbucksmobile.view.home.home.magic.HomeMagicReceiptsFragment;

public final class HomeMagicReceiptsFragment_MembersInjector {
  public static void injectPreferenceManager(HomeMagicReceiptsFragment instance, AppPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectMessageDialog(HomeMagicReceiptsFragment instance, MessageDialog messageDialog) {
    instance.messageDialog = messageDialog;
  }
}
