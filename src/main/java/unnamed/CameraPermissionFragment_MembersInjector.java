package unnamed;

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;
import com.teltelin.swagbucksmobile.utils.DenyPermissionAlertMsg;
import com.teltelin.swagbucksmobile.view.permissionscreen.CameraPermissionFragment;

/** Dagger members injector of {@link CameraPermissionFragment}: sets the fields it reads. */
public final class CameraPermissionFragment_MembersInjector {
  private CameraPermissionFragment_MembersInjector() {
  }

  public static void injectPreferenceManager(CameraPermissionFragment instance, AppPreferenceManager preferenceManager) {
    instance.appPreferenceManager = preferenceManager;
  }

  public static void injectDenyPermissionAlertMsg(CameraPermissionFragment instance, DenyPermissionAlertMsg denyPermissionAlertMsg) {
    instance.denyPermission = denyPermissionAlertMsg;
  }
}
