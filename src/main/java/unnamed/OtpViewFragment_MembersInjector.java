/*
 * Sets an OTP view fragment's preference manager and message dialog, one direct field assignment
 * per method. The two calls can run in either order.
 */
package unnamed;

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;
import com.teltelin.swagbucksmobile.view.phoneverification.OtpViewFragment;

public final class OtpViewFragment_MembersInjector {
  public static void injectPreferenceManager(OtpViewFragment instance, AppPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectMessageDialog(OtpViewFragment instance, MessageDialog messageDialog) {
    instance.messageDialog = messageDialog;
  }
}
