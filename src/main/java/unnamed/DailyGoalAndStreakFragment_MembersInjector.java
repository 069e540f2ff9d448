/*
 * Static setters for a DailyGoalAndStreakFragment. One writes its messageDialog field and the
 * other its preferenceManager field, each by plain assignment, so either can run first.
 */
package unnamed;

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;
import com.teltelin.swagbucksmobile.view.home.home.DailyGoalAndStreakFragment;

public final class DailyGoalAndStreakFragment_MembersInjector {
  public static void injectMessageDialog(DailyGoalAndStreakFragment instance, MessageDialog messageDialog) {
    instance.messageDialog = messageDialog;
  }

  public static void injectPreferenceManager(DailyGoalAndStreakFragment instance, AppPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
