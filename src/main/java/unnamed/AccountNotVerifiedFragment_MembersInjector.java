/*
 * Writes the preference manager and message dialog into an AccountNotVerifiedFragment's fields.
 * Each setter touches only its own field, so they can be called in any order.
 */
package unnamed;

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;
import com.teltelin.swagbucksmobile.view.phoneverification.AccountNotVerifiedFragment;

public final class AccountNotVerifiedFragment_MembersInjector {
  public static void injectPreferenceManager(AccountNotVerifiedFragment instance, AppPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectMessageDialog(AccountNotVerifiedFragment instance, MessageDialog messageDialog) {
    instance.messageDialog = messageDialog;
  }
}
