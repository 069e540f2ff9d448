/*
 * Sets a more-screen fragment's preference manager and message dialog, one direct field assignment
 * per method. The two calls can run in either order.
 */
package unnamed;

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;
import com.teltelin.swagbucksmobile.view.home.more.MoreFragment;

public final class MoreFragment_MembersInjector {
  public static void injectPreferenceManager(MoreFragment instance, AppPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectMessageDialog(MoreFragment instance, MessageDialog messageDialog) {
    instance.messageDialog = messageDialog;
  }
}
