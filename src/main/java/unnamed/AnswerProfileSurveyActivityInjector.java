/*
 * Declares the single method through which an AnswerProfileSurveyActivity's dependencies are
 * injected.
 */
package unnamed;

import com.teltelin.swagbucksmobile.view.home.answer.activity.AnswerProfileSurveyActivity;

public interface AnswerProfileSurveyActivityInjector {
  void injectAnswerProfileSurveyActivity(AnswerProfileSurveyActivity answerProfileSurveyActivity);
}
