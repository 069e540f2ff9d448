/*
 * Holds the survey list reply as Gson fills it; it does not extend GeneralResponse, so it declares
 * its own status and message.
 */
package com.teltelin.swagbucksmobile.model.repository.model.response

import com.google.gson.annotations.SerializedName

/** The member's surveys (apm-48), with any answer promotion running. */
class SurveyResponseBean {
    var status: Int = 0
    var message: String? = null

    /**
     * The reply's keys are snake_case, so SerializedName maps them onto these is-prefixed
     * properties; without it Gson would look for keys spelled like the property names and leave
     * the flags false.
     */
    @SerializedName("surveys_disabled")
    var isSurveys_disabled: Boolean = false

    @SerializedName("profile_complete")
    var isProfile_complete: Boolean = false
    var surveys: List<SurveysEntity>? = null
    var answerPromoMultiplier: Double = 0.0
    var answerPromoEndDate: Long = 0L

    @SerializedName("hasAnswerPromo")
    var isHasAnswerPromo: Boolean = false

    /**
     * One survey row; points arrives as text rather than a number, and project_type is kept as a
     * raw int.
     */
    class SurveysEntity {
        var survey_id: Int = 0
        var points: String? = null
        var anyReceiptEligible: Boolean = false
        var survey_link: String? = null
        var note: String? = null
        var survey_display_name: String? = null
        var isProfiler: Boolean = false
        var project_type: Int = 0
        var isFeatured: Boolean = false
    }
}
