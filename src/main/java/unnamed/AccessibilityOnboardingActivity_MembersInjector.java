/*
 * Sets an AccessibilityOnboardingActivity's preference manager and merchant DAO by writing its
 * fields directly. Each setter assigns one field and checks nothing. Neither depends on the other,
 * so they may run in either order.
 */
package unnamed;

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;
import com.teltelin.swagbucksmobile.model.storage.MerchantDao;
import com.teltelin.swagbucksmobile.view.accessibilityonboarding.AccessibilityOnboardingActivity;

public final class AccessibilityOnboardingActivity_MembersInjector {
  public static void injectPreferenceManager(AccessibilityOnboardingActivity instance, AppPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectMerchantDao(AccessibilityOnboardingActivity instance, MerchantDao merchantDao) {
    instance.merchantDao = merchantDao;
  }
}
