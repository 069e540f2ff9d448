/*
 * Fills two fields of the application object, preferenceManager and gimbalApplicationHandler, one
 * per static setter. Each setter only assigns, so neither depends on the other having run, and a
 * repeat call replaces the value.
 */
package unnamed;

import com.teltelin.swagbucksmobile.SBmobileApplication;
import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;

public final class SBmobileApplication_MembersInjector {
  public static void injectPreferenceManager(SBmobileApplication instance, AppPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectGimbalApplicationHandler(SBmobileApplication instance, GimbalComponents.ApplicationHandler gimbalApplicationHandler) {
    instance.gimbalApplicationHandler = gimbalApplicationHandler;
  }
}
