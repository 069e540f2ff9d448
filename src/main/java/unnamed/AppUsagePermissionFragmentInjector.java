/*
 * Declares a single method that takes an AppUsagePermissionFragment; what happens to it is left to
 * implementers.
 */
package unnamed;

import com.teltelin.swagbucksmobile.view.permissionscreen.AppUsagePermissionFragment;

public interface AppUsagePermissionFragmentInjector {
  void injectAppUsagePermissionFragment(AppUsagePermissionFragment appUsagePermissionFragment);
}
