/*
 * Declares the one call that hands a ScanPermissionFragment over for injection.
 */
package unnamed;

import com.teltelin.swagbucksmobile.view.permissionscreen.ScanPermissionFragment;

public interface ScanPermissionFragmentInjector {
  void injectScanPermissionFragment(ScanPermissionFragment scanPermissionFragment);
}
