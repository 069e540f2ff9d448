/*
 * A static setter stores the given PermissionNavigationController in the activity's field. It
 * makes no null check and nothing else runs, so a repeated call just replaces the value.
 */
package unnamed;

import com.teltelin.swagbucksmobile.view.permissionscreen.PermissionActivity;
import com.teltelin.swagbucksmobile.view.permissionscreen.PermissionNavigationController;

public final class PermissionActivity_MembersInjector {
  public static void injectPermissionNavigationController(PermissionActivity instance, PermissionNavigationController permissionNavigationController) {
    instance.permissionNavigationController = permissionNavigationController;
  }
}
