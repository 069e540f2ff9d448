/*
 * Shows a finished survey's reward by formatting the intent's "SB" integer into the you_earned_sb
 * string on the success layout.
 */
package com.teltelin.swagbucksmobile.view.home.answer.activity

import androidx.databinding.ViewDataBinding
import com.teltelin.swagbucksmobile.R
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ActivityAnswerSurveySuccessBinding

/** A finished survey's reward: "SB" is the amount earned. */
@AndroidEntryPoint
class AnswerSurveySuccessActivity : Hilt_AnswerSurveySuccessActivity() {
    override fun getLayoutId() = R.layout.activity_answer_survey_success

    /**
     * Without an "SB" extra the amount shown is 0.
     */
    override fun initViews(binding: ViewDataBinding) {
        (binding as ActivityAnswerSurveySuccessBinding).tvEarned.text =
            getString(R.string.you_earned_sb, intent.getIntExtra("SB", 0).toString())
    }
}
