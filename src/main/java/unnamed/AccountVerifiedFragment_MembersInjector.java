/*
 * Writes the preference manager straight into an AccountVerifiedFragment's field. Nothing is
 * checked, so a null argument is stored as given.
 */
package unnamed;

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;
import com.teltelin.swagbucksmobile.view.phoneverification.AccountVerifiedFragment;

public final class AccountVerifiedFragment_MembersInjector {
  public static void injectPreferenceManager(AccountVerifiedFragment instance, AppPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
