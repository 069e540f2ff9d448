/*
 * Two static setters fill the fragment's preferenceManager and messageDialog fields, one field
 * each. They only assign, so they may run in either order, and a repeat call overwrites.
 */
package unnamed;

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;
import com.teltelin.swagbucksmobile.view.phoneverification.VerifyYourAccountMainFragment;

public final class VerifyYourAccountMainFragment_MembersInjector {
  public static void injectPreferenceManager(VerifyYourAccountMainFragment instance, AppPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectMessageDialog(VerifyYourAccountMainFragment instance, MessageDialog messageDialog) {
    instance.messageDialog = messageDialog;
  }
}
