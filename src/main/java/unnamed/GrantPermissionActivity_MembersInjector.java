/*
 * Assigns the given AppPreferenceManager to the activity's preferenceManager field, overwriting
 * any earlier value; it must run before the activity reads that field.
 */
package unnamed;

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;
import com.teltelin.swagbucksmobile.view.accessibilityonboarding.GrantPermissionActivity;

public final class GrantPermissionActivity_MembersInjector {
  public static void injectPreferenceManager(GrantPermissionActivity instance, AppPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
