package unnamed;

import com.teltelin.swagbucksmobile.view.permissionscreen.PermissionActivity;
import com.teltelin.swagbucksmobile.view.permissionscreen.PermissionNavigationController;

/** Dagger members injector of {@link PermissionActivity}: sets the fields it reads. */
public final class PermissionActivity_MembersInjector {
  private PermissionActivity_MembersInjector() {
  }

  public static void injectPermissionNavigationController(PermissionActivity instance, PermissionNavigationController permissionNavigationController) {
    instance.permissionNavigationController = permissionNavigationController;
  }
}
