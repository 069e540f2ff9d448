/*
 * Writes the permission-denial alert and the preference manager into a
 * LocationPermissionDialogFragment. They land in the fields denyPermission and
 * appPreferenceManager, not in fields named after the setters.
 */
package unnamed;

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;
import com.teltelin.swagbucksmobile.utils.DenyPermissionAlertMsg;
import com.teltelin.swagbucksmobile.view.permissionscreen.LocationPermissionDialogFragment;

public final class LocationPermissionDialogFragment_MembersInjector {
  public static void injectDenyPermissionAlertMsg(LocationPermissionDialogFragment instance, DenyPermissionAlertMsg denyPermissionAlertMsg) {
    instance.denyPermission = denyPermissionAlertMsg;
  }

  public static void injectPreferenceManager(LocationPermissionDialogFragment instance, AppPreferenceManager preferenceManager) {
    instance.appPreferenceManager = preferenceManager;
  }
}
