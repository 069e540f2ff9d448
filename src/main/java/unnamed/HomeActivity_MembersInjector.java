/*
 * Static setters that each write one dependency straight into a public field of the given
 * HomeActivity. Each touches a different field, so call order does not matter, and a repeated call
 * overwrites. Arguments are not checked, so null is stored as given.
 */
package unnamed;

import com.teltelin.swagbucksmobile.utils.DenyPermissionAlertMsg;
import com.teltelin.swagbucksmobile.view.home.activity.HomeActivity;

public final class HomeActivity_MembersInjector {
  /**
   * The navigator lands in the field named navigationController.
   */
  public static void injectHomeNavigator(HomeActivity instance, HomeNavigator navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectHomeScreenHelper(HomeActivity instance, HomeScreenHelper homeScreenHelper) {
    instance.homeScreenHelper = homeScreenHelper;
  }

  public static void injectDenyPermissionAlertMsg(HomeActivity instance, DenyPermissionAlertMsg denyPermissionAlertMsg) {
    instance.denyPermissionAlertMsg = denyPermissionAlertMsg;
  }

  public static void injectGimbalActivityHandler(HomeActivity instance, GimbalComponents.ActivityHandler gimbalActivityHandler) {
    instance.gimbalActivityHandler = gimbalActivityHandler;
  }

  public static void injectGimbalActivityListener(HomeActivity instance, GimbalComponents.ActivityListener gimbalActivityListener) {
    instance.gimbalActivityListener = gimbalActivityListener;
  }
}
