/*
 * Sets the handler's lateinit preferenceManager; reading it before this call throws
 * UninitializedPropertyAccessException.
 */
package unnamed;

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;

public final class GimbalSettingsHandler_MembersInjector {
  public static void injectPreferenceManager(GimbalSettingsHandler instance, AppPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
