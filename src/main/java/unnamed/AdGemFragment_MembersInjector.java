/*
 * Writes the message dialog and preference manager into an AdGemFragment's fields. The setters are
 * independent and neither checks its argument, so a null is stored unchanged.
 */
package unnamed;

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;
import com.teltelin.swagbucksmobile.view.home.discover.AdGemFragment;

public final class AdGemFragment_MembersInjector {
  public static void injectMessageDialog(AdGemFragment instance, MessageDialog messageDialog) {
    instance.messageDialog = messageDialog;
  }

  public static void injectPreferenceManager(AdGemFragment instance, AppPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
