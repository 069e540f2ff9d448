/*
 * Declares the single method through which an AnswerSurveySuccessActivity's dependencies are
 * injected.
 */
package unnamed;

import com.teltelin.swagbucksmobile.view.home.answer.activity.AnswerSurveySuccessActivity;

public interface AnswerSurveySuccessActivityInjector {
  void injectAnswerSurveySuccessActivity(AnswerSurveySuccessActivity answerSurveySuccessActivity);
}
