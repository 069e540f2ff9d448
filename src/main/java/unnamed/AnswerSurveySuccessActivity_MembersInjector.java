/*
 * Writes the preference manager straight into an AnswerSurveySuccessActivity's field; the argument
 * is stored as given, with no null check.
 */
package unnamed;

import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager;
import com.teltelin.swagbucksmobile.view.home.answer.activity.AnswerSurveySuccessActivity;

public final class AnswerSurveySuccessActivity_MembersInjector {
  public static void injectPreferenceManager(AnswerSurveySuccessActivity instance, AppPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
