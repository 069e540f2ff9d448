/*
 * Writes a MessageDialog, an AppPreferenceManager and a HomeNavigator into the same-named public
 * fields of a HomeOnboardingFragment. Each setter is independent of the others and stores its
 * argument unchecked, null included.
 */
package unnamed;

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;
import com.teltelin.swagbucksmobile.view.home.home.HomeOnboardingFragment;

public final class HomeOnboardingFragment_MembersInjector {
  public static void injectMessageDialog(HomeOnboardingFragment instance, MessageDialog messageDialog) {
    instance.messageDialog = messageDialog;
  }

  public static void injectPreferenceManager(HomeOnboardingFragment instance, AppPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectHomeNavigator(HomeOnboardingFragment instance, HomeNavigator homeNavigator) {
    instance.homeNavigator = homeNavigator;
  }
}
