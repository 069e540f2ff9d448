/*
 * Static setters for a CameraPermissionFragment, each assigning its argument directly to one
 * public field; they share no state.
 */
package unnamed;

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;
import com.teltelin.swagbucksmobile.utils.DenyPermissionAlertMsg;
import com.teltelin.swagbucksmobile.view.permissionscreen.CameraPermissionFragment;

public final class CameraPermissionFragment_MembersInjector {
  /**
   * Despite the method name, this fills appPreferenceManager, while the deny-message helper below
   * goes to denyPermission.
   */
  public static void injectPreferenceManager(CameraPermissionFragment instance, AppPreferenceManager preferenceManager) {
    instance.appPreferenceManager = preferenceManager;
  }

  public static void injectDenyPermissionAlertMsg(CameraPermissionFragment instance, DenyPermissionAlertMsg denyPermissionAlertMsg) {
    instance.denyPermission = denyPermissionAlertMsg;
  }
}
