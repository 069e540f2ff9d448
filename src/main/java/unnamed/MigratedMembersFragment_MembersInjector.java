/*
 * Writes the login utilities and the preference manager into a migrated members fragment, one
 * direct field assignment per method. Both fields must be visible from this package, and the two
 * calls can run in either order.
 */
package unnamed;

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;
import com.teltelin.swagbucksmobile.view.login.LoginUtils;
import com.teltelin.swagbucksmobile.view.marketing.MigratedMembersFragment;

public final class MigratedMembersFragment_MembersInjector {
  public static void injectLoginUtils(MigratedMembersFragment instance, LoginUtils loginUtils) {
    instance.loginUtils = loginUtils;
  }

  public static void injectPreferenceManager(MigratedMembersFragment instance, AppPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
