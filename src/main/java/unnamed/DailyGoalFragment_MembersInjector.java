/*
 * Fills a DailyGoalFragment's messageDialog and preferenceManager fields, with one static method
 * each. Each call just overwrites its field with the argument given.
 */
package unnamed;

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;
import com.teltelin.swagbucksmobile.view.home.home.DailyGoalFragment;

public final class DailyGoalFragment_MembersInjector {
  public static void injectMessageDialog(DailyGoalFragment instance, MessageDialog messageDialog) {
    instance.messageDialog = messageDialog;
  }

  public static void injectPreferenceManager(DailyGoalFragment instance, AppPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
