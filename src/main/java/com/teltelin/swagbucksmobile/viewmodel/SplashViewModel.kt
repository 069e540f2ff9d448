package com.teltelin.swagbucksmobile.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.teltelin.swagbucksmobile.model.apiServices.Resource
import com.teltelin.swagbucksmobile.model.repository.SettingsRepository
import com.teltelin.swagbucksmobile.model.repository.UserRepository
import com.teltelin.swagbucksmobile.model.repository.model.AdvertiserRequestBean
import com.teltelin.swagbucksmobile.model.repository.model.AdvertiserResponseBean
import com.teltelin.swagbucksmobile.model.repository.model.GetManualDomainResponse
import com.teltelin.swagbucksmobile.model.repository.model.SettingsResponsePojo
import unnamed.UpromiseSessionUseCase

/**
 * The splash screen's start-up calls. Each lookup is made once, when first observed: the global
 * settings only after the manual domain has chosen the API host.
 */
class SplashViewModel(
    private val repository: SettingsRepository,
    private val userStatusRepository: UserRepository,
    val upromiseUserSessionUseCase: UpromiseSessionUseCase,
) : ViewModel() {
    val manualDomainData: LiveData<Resource<GetManualDomainResponse>> by lazy { repository.manualDomain() }

    val globalSettingData: LiveData<Resource<SettingsResponsePojo>> by lazy { repository.globalSettings() }

    fun getAdvertiserData(request: AdvertiserRequestBean): LiveData<Resource<AdvertiserResponseBean>> =
        userStatusRepository.advertiser(request)
}
