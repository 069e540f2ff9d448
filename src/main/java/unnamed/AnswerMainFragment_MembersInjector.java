/*
 * Sets an AnswerMainFragment's preference manager, home navigator and message dialog through
 * static setters, each of which writes one field with no check.
 */
package unnamed;

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;
import com.teltelin.swagbucksmobile.view.home.answer.AnswerMainFragment;

/** Dagger members injector of {@link AnswerMainFragment}: sets the fields it reads. */
public final class AnswerMainFragment_MembersInjector {
  /**
   * The constructor is private, so the class cannot be instantiated and serves only as a holder of
   * its static setters.
   */
  private AnswerMainFragment_MembersInjector() {
  }

  /**
   * The fragment keeps this value under the name prefManager, not preferenceManager.
   */
  public static void injectPreferenceManager(AnswerMainFragment instance, AppPreferenceManager preferenceManager) {
    instance.prefManager = preferenceManager;
  }

  /**
   * The value is stored as navigationController, so the setter's name and the field's differ.
   */
  public static void injectHomeNavigator(AnswerMainFragment instance, HomeNavigator homeNavigator) {
    instance.navigationController = homeNavigator;
  }

  public static void injectMessageDialog(AnswerMainFragment instance, MessageDialog messageDialog) {
    instance.messageDialog = messageDialog;
  }
}
