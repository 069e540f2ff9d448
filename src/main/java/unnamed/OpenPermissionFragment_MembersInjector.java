/*
 * Sets a permission-opening fragment's preference manager by direct field assignment, so the field
 * must be visible from this package.
 */
package unnamed;

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;
import com.teltelin.swagbucksmobile.view.accessibilityonboarding.OpenPermissionFragment;

public final class OpenPermissionFragment_MembersInjector {
  public static void injectPreferenceManager(OpenPermissionFragment instance, AppPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
