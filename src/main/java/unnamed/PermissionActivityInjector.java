/*
 * One method through which a PermissionActivity is handed over for injection.
 */
package unnamed;

import com.teltelin.swagbucksmobile.view.permissionscreen.PermissionActivity;

public interface PermissionActivityInjector {
  void injectPermissionActivity(PermissionActivity permissionActivity);
}
