/*
 * Declares a single method that takes a CameraPermissionDialogFragment; what is done with it is
 * left to implementers.
 */
package unnamed;

import com.teltelin.swagbucksmobile.view.permissionscreen.CameraPermissionDialogFragment;

public interface CameraPermissionDialogFragmentInjector {
  void injectCameraPermissionDialogFragment(CameraPermissionDialogFragment cameraPermissionDialogFragment);
}
