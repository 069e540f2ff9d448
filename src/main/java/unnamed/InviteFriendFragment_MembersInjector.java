/*
 * Writes four dependencies into the same-named public fields of an InviteFriendFragment: the
 * ReferralHelper, the permission-denial alert, the message dialog and the preference manager. The
 * setters are independent and unchecked, and a repeat call overwrites, so order is free.
 */
package unnamed;

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;
import com.teltelin.swagbucksmobile.utils.DenyPermissionAlertMsg;
import com.teltelin.swagbucksmobile.view.home.fragment.InviteFriendFragment;

public final class InviteFriendFragment_MembersInjector {
  public static void injectReferralHelper(InviteFriendFragment instance, ReferralHelper referralHelper) {
    instance.referralHelper = referralHelper;
  }

  public static void injectDenyPermissionAlertMsg(InviteFriendFragment instance, DenyPermissionAlertMsg denyPermissionAlertMsg) {
    instance.denyPermissionAlertMsg = denyPermissionAlertMsg;
  }

  public static void injectMessageDialog(InviteFriendFragment instance, MessageDialog messageDialog) {
    instance.messageDialog = messageDialog;
  }

  public static void injectPreferenceManager(InviteFriendFragment instance, AppPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
