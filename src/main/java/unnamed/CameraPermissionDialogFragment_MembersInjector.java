/*
 * Hands a CameraPermissionDialogFragment its DenyPermissionAlertMsg, stored as given, null
 * included, in the fragment's denyPermission field.
 */
package unnamed;

import com.teltelin.swagbucksmobile.utils.DenyPermissionAlertMsg;
import com.teltelin.swagbucksmobile.view.permissionscreen.CameraPermissionDialogFragment;

public final class CameraPermissionDialogFragment_MembersInjector {
  public static void injectDenyPermissionAlertMsg(CameraPermissionDialogFragment instance, DenyPermissionAlertMsg denyPermissionAlertMsg) {
    instance.denyPermission = denyPermissionAlertMsg;
  }
}
