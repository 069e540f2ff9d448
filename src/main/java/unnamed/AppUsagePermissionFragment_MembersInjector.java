package unnamed;

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;
import com.teltelin.swagbucksmobile.view.permissionscreen.AppUsagePermissionFragment;

/** Dagger members injector of {@link AppUsagePermissionFragment}: sets the fields it reads. */
public final class AppUsagePermissionFragment_MembersInjector {
  private AppUsagePermissionFragment_MembersInjector() {
  }

  public static void injectPreferenceManager(AppUsagePermissionFragment instance, AppPreferenceManager preferenceManager) {
    instance.appPreferenceManager = preferenceManager;
  }
}
