/*
 * Declares a single method that takes a BothPermissionActivity; its use is left to implementers.
 */
package unnamed;

import com.teltelin.swagbucksmobile.view.permissionscreen.BothPermissionActivity;

public interface BothPermissionActivityInjector {
  void injectBothPermissionActivity(BothPermissionActivity bothPermissionActivity);
}
