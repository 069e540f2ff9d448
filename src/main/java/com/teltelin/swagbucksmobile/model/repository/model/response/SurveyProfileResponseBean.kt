package com.teltelin.swagbucksmobile.model.repository.model.response

import com.teltelin.swagbucksmobile.model.common.GeneralResponse

/**
 * The next profile question (apm-46, apm-47): awardAmount SB are paid for every answersForAward
 * questions answered; question is null once all are answered.
 */
class SurveyProfileResponseBean : GeneralResponse() {
    var awardAmount: Long = 0L
    var surveysDisabled: Boolean? = null
    var question: Question? = null
    var answersForAward: Int = 0

    class Question {
        var id: Int = 0
        var text: String? = null
        var answers: List<Answer>? = null
    }

    class Answer {
        var id: Int = 0
        var text: String? = null
    }
}
