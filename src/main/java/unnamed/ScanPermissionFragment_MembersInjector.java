/*
 * Three static setters fill a ScanPermissionFragment's denyPermissionAlertMsg, messageDialog and
 * preferenceManager fields, one field each. They only assign, with no checks or shared state, so
 * they can run in any order. A null is kept as given.
 */
package unnamed;

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;
import com.teltelin.swagbucksmobile.utils.DenyPermissionAlertMsg;
import com.teltelin.swagbucksmobile.view.permissionscreen.ScanPermissionFragment;

public final class ScanPermissionFragment_MembersInjector {
  public static void injectDenyPermissionAlertMsg(ScanPermissionFragment instance, DenyPermissionAlertMsg denyPermissionAlertMsg) {
    instance.denyPermissionAlertMsg = denyPermissionAlertMsg;
  }

  public static void injectMessageDialog(ScanPermissionFragment instance, MessageDialog messageDialog) {
    instance.messageDialog = messageDialog;
  }

  public static void injectPreferenceManager(ScanPermissionFragment instance, AppPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
