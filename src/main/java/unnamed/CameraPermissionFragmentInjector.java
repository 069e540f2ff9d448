/*
 * Declares a single method taking a CameraPermissionFragment, leaving its use to implementers.
 */
package unnamed;

import com.teltelin.swagbucksmobile.view.permissionscreen.CameraPermissionFragment;

public interface CameraPermissionFragmentInjector {
  void injectCameraPermissionFragment(CameraPermissionFragment cameraPermissionFragment);
}
