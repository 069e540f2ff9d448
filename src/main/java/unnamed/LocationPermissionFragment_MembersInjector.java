package unnamed;

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;
import com.teltelin.swagbucksmobile.view.permissionscreen.LocationPermissionFragment;

/** Dagger members injector of {@link LocationPermissionFragment}: sets the fields it reads. */
public final class LocationPermissionFragment_MembersInjector {
  private LocationPermissionFragment_MembersInjector() {
  }

  public static void injectPreferenceManager(LocationPermissionFragment instance, AppPreferenceManager preferenceManager) {
    instance.appPreferenceManager = preferenceManager;
  }
}
