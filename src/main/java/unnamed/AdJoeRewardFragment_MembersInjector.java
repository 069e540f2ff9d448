/*
 * Writes the message dialog and preference manager into an AdJoeRewardFragment's fields. Each
 * setter assigns one field with no check, and the order of the two calls does not matter.
 */
package unnamed;

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;
import com.teltelin.swagbucksmobile.view.home.discover.AdJoeRewardFragment;

public final class AdJoeRewardFragment_MembersInjector {
  public static void injectMessageDialog(AdJoeRewardFragment instance, MessageDialog messageDialog) {
    instance.messageDialog = messageDialog;
  }

  public static void injectPreferenceManager(AdJoeRewardFragment instance, AppPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
