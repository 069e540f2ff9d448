package unnamed;

import com.teltelin.swagbucksmobile.utils.DenyPermissionAlertMsg;
import com.teltelin.swagbucksmobile.view.permissionscreen.BothPermissionActivity;

/** Dagger members injector of {@link BothPermissionActivity}: sets the fields it reads. */
public final class BothPermissionActivity_MembersInjector {
  private BothPermissionActivity_MembersInjector() {
  }

  public static void injectDenyPermissionAlertMsg(BothPermissionActivity instance, DenyPermissionAlertMsg denyPermissionAlertMsg) {
    instance.denyPermission = denyPermissionAlertMsg;
  }
}
