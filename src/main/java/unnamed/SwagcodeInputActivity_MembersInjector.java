/*
 * Two static setters store a preference manager and a message dialog in the activity's like-named
 * fields. Each only assigns, so the order between them doesn't matter.
 */
package unnamed;

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;
import com.teltelin.swagbucksmobile.view.home.activity.SwagcodeInputActivity;

public final class SwagcodeInputActivity_MembersInjector {
  public static void injectPreferenceManager(SwagcodeInputActivity instance, AppPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectMessageDialog(SwagcodeInputActivity instance, MessageDialog messageDialog) {
    instance.messageDialog = messageDialog;
  }
}
