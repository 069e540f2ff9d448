/*
 * Gives a BothPermissionActivity its DenyPermissionAlertMsg by assigning it straight to a field of
 * the activity.
 */
package unnamed;

import com.teltelin.swagbucksmobile.utils.DenyPermissionAlertMsg;
import com.teltelin.swagbucksmobile.view.permissionscreen.BothPermissionActivity;

public final class BothPermissionActivity_MembersInjector {
  /**
   * The target field is named denyPermission, not after its type.
   */
  public static void injectDenyPermissionAlertMsg(BothPermissionActivity instance, DenyPermissionAlertMsg denyPermissionAlertMsg) {
    instance.denyPermission = denyPermissionAlertMsg;
  }
}
