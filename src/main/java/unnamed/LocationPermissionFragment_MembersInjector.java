/*
 * Writes the AppPreferenceManager into the LocationPermissionFragment field named
 * appPreferenceManager, unchecked, so null is stored as given.
 */
package unnamed;

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;
import com.teltelin.swagbucksmobile.view.permissionscreen.LocationPermissionFragment;

public final class LocationPermissionFragment_MembersInjector {
  public static void injectPreferenceManager(LocationPermissionFragment instance, AppPreferenceManager preferenceManager) {
    instance.appPreferenceManager = preferenceManager;
  }
}
