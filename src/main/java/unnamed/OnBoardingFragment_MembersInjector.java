/*
 * Fills an onboarding fragment's message dialog, preference manager and onboarding helper, one
 * direct field write per method. The three calls are independent of each other's order.
 */
package unnamed;

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;
import com.teltelin.swagbucksmobile.view.home.home.onboarding.OnBoardingFragment;

public final class OnBoardingFragment_MembersInjector {
  public static void injectMessageDialog(OnBoardingFragment instance, MessageDialog messageDialog) {
    instance.messageDialog = messageDialog;
  }

  public static void injectPreferenceManager(OnBoardingFragment instance, AppPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectOnBoardingHelper(OnBoardingFragment instance, OnBoardingHelper onBoardingHelper) {
    instance.onBoardingHelper = onBoardingHelper;
  }
}
