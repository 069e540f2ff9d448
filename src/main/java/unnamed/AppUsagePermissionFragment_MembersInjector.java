/*
 * Hands an AppUsagePermissionFragment its AppPreferenceManager by writing the fragment's field
 * directly.
 */
package unnamed;

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;
import com.teltelin.swagbucksmobile.view.permissionscreen.AppUsagePermissionFragment;

public final class AppUsagePermissionFragment_MembersInjector {
  /**
   * Fills appPreferenceManager, not preferenceManager; the value, null included, is stored
   * unchanged.
   */
  public static void injectPreferenceManager(AppUsagePermissionFragment instance, AppPreferenceManager preferenceManager) {
    instance.appPreferenceManager = preferenceManager;
  }
}
