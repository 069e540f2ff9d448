package com.teltelin.swagbucksmobile.view.home.answer.activity

import com.teltelin.swagbucksmobile.R
import dagger.hilt.android.AndroidEntryPoint

/** The About Me profile survey, opened from the Answer tab's bottom sheet. */
@AndroidEntryPoint
class AnswerProfileSurveyActivity : Hilt_AnswerProfileSurveyActivity() {
    override fun getLayoutId() = R.layout.activity_answer_profile_survey
}
