/*
 * Stores the given AppPreferenceManager in the UserServices instance's preferenceManager field,
 * overwriting any earlier value.
 */
package unnamed;

import com.teltelin.swagbucksmobile.aidl.UserServices;
import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;

public final class UserServices_MembersInjector {
  public static void injectPreferenceManager(UserServices instance, AppPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
