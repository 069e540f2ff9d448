/*
 * Declares the single method that fills in an AnswerMainFragment's dependencies.
 */
package unnamed;

import com.teltelin.swagbucksmobile.view.home.answer.AnswerMainFragment;

public interface AnswerMainFragmentInjector {
  void injectAnswerMainFragment(AnswerMainFragment answerMainFragment);
}
