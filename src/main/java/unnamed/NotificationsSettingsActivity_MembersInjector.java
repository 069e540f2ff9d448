/*
 * Gives a notification settings activity its message dialog by assigning the field directly.
 */
package unnamed;

import com.teltelin.swagbucksmobile.view.home.activity.NotificationsSettingsActivity;

public final class NotificationsSettingsActivity_MembersInjector {
  public static void injectMessageDialog(NotificationsSettingsActivity instance, MessageDialog messageDialog) {
    instance.messageDialog = messageDialog;
  }
}
