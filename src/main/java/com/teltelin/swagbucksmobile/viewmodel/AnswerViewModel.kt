package com.teltelin.swagbucksmobile.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.teltelin.swagbucksmobile.model.apiServices.Resource
import com.teltelin.swagbucksmobile.model.repository.DiscoverRepository
import com.teltelin.swagbucksmobile.model.repository.model.UserStatusResponseBean
import com.teltelin.swagbucksmobile.model.repository.model.response.SurveyProfileResponseBean
import com.teltelin.swagbucksmobile.model.repository.model.response.SurveyResponseBean
import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager
import unnamed.NetworkUserRepository

/** The Answer tab's data: surveys, the next profile question, and the member's status. */
class AnswerViewModel(
    private val discoverRepository: DiscoverRepository,
    private val apmRepository: NetworkUserRepository,
    private val preferenceManager: AppPreferenceManager
) : ViewModel() {
    /** Each read asks the server again once observed, so a reload gets fresh surveys. */
    val surveyData: LiveData<Resource<SurveyResponseBean>>
        get() = discoverRepository.getSurveys()

    fun getProfileSurveyData(): LiveData<Resource<SurveyProfileResponseBean>> = discoverRepository.getProfileSurvey()

    suspend fun getUserStatusData(): Resource<UserStatusResponseBean> = discoverRepository.getUserStatus()
}
