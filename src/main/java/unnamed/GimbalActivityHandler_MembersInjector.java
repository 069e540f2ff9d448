/*
 * Sets GimbalActivityHandler's three lateinit properties, one setter each. Each setter overwrites
 * its field, and all must run before the handler reads them, or Kotlin throws on first access.
 */
package unnamed;

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;

public final class GimbalActivityHandler_MembersInjector {
  public static void injectGimbalRepository(GimbalActivityHandler instance, GimbalRepository gimbalRepository) {
    instance.gimbalRepository = gimbalRepository;
  }

  public static void injectPreferenceManager(GimbalActivityHandler instance, AppPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectSettingsHandler(GimbalActivityHandler instance, GimbalComponents.SettingsHandler settingsHandler) {
    instance.settingsHandler = settingsHandler;
  }
}
