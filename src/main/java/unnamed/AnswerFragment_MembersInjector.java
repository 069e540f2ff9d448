/*
 * Writes three collaborators into an AnswerFragment: its preference manager, its
 * DenyPermissionAlertMsg and its message dialog. Each setter assigns exactly one field directly
 * with no null check. The three can therefore run in any order, and the fields cannot be private.
 */
package unnamed;

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;
import com.teltelin.swagbucksmobile.utils.DenyPermissionAlertMsg;
import com.teltelin.swagbucksmobile.view.home.fragment.AnswerFragment;

public final class AnswerFragment_MembersInjector {
  public static void injectPreferenceManager(AnswerFragment instance, AppPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectDenyPermissionAlertMsg(AnswerFragment instance, DenyPermissionAlertMsg denyPermissionAlertMsg) {
    instance.denyPermissionAlertMsg = denyPermissionAlertMsg;
  }

  public static void injectMessageDialog(AnswerFragment instance, MessageDialog messageDialog) {
    instance.messageDialog = messageDialog;
  }
}
