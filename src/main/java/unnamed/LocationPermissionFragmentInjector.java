/*
 * Declares the single call that injects the members of a given LocationPermissionFragment.
 */
package unnamed;

import com.teltelin.swagbucksmobile.view.permissionscreen.LocationPermissionFragment;

public interface LocationPermissionFragmentInjector {
  void injectLocationPermissionFragment(LocationPermissionFragment locationPermissionFragment);
}
