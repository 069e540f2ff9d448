package com.teltelin.swagbucksmobile.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.teltelin.swagbucksmobile.model.repository.model.response.SurveyResponseBean.SurveysEntity

/** State the home tabs share: a survey clicked elsewhere for the Answer tab to open. */
class HomeViewModel : ViewModel() {
    var answerSurveyClickObserver: MutableLiveData<SurveysEntity?>? = MutableLiveData()
}
