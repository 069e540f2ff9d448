/*
 * Two static setters put the given SwagoHelper and AppPreferenceManager into the activity's
 * swagoHelper and preferenceManager fields. Each only assigns, in any order.
 */
package unnamed;

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;
import com.teltelin.swagbucksmobile.view.swago.SwagoActivity;

public final class SwagoActivity_MembersInjector {
  public static void injectSwagoHelper(SwagoActivity instance, SwagoHelper swagoHelper) {
    instance.swagoHelper = swagoHelper;
  }

  public static void injectPreferenceManager(SwagoActivity instance, AppPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
