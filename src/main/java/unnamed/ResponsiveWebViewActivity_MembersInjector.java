/*
 * Two static setters fill the activity's preferenceManager and messageDialog fields, one each.
 * They touch separate fields, so either order works, and a repeat call overwrites.
 */
package unnamed;

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;
import com.teltelin.swagbucksmobile.view.home.activity.ResponsiveWebViewActivity;

public final class ResponsiveWebViewActivity_MembersInjector {
  public static void injectPreferenceManager(ResponsiveWebViewActivity instance, AppPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectMessageDialog(ResponsiveWebViewActivity instance, MessageDialog messageDialog) {
    instance.messageDialog = messageDialog;
  }
}
