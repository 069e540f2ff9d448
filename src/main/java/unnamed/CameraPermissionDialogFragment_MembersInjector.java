package unnamed;

import com.teltelin.swagbucksmobile.utils.DenyPermissionAlertMsg;
import com.teltelin.swagbucksmobile.view.permissionscreen.CameraPermissionDialogFragment;

/** Dagger members injector of {@link CameraPermissionDialogFragment}: sets the fields it reads. */
public final class CameraPermissionDialogFragment_MembersInjector {
  private CameraPermissionDialogFragment_MembersInjector() {
  }

  public static void injectDenyPermissionAlertMsg(CameraPermissionDialogFragment instance, DenyPermissionAlertMsg denyPermissionAlertMsg) {
    instance.denyPermission = denyPermissionAlertMsg;
  }
}
