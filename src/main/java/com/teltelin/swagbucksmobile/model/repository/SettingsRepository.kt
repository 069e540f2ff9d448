/*
 * Each method returns a new LiveData that holds LOADING and then a SUCCESS or ERROR Resource built
 * by asResource.
 */
package com.teltelin.swagbucksmobile.model.repository

import androidx.lifecycle.LiveData
import com.teltelin.swagbucksmobile.model.apiServices.AppExecutors
import com.teltelin.swagbucksmobile.model.apiServices.AppService
import com.teltelin.swagbucksmobile.model.apiServices.Resource
import com.teltelin.swagbucksmobile.model.repository.model.GetManualDomainResponse
import com.teltelin.swagbucksmobile.model.repository.model.SettingsResponsePojo
import unnamed.AppUrls

/** The hosts this install uses (manual-domain lookup) and the server's global settings (apm-15). */
class SettingsRepository(private val appExecutors: AppExecutors, private val appService: AppService) {
    /**
     * SUCCESS only means a reply came, so check its GeneralResponse status for 200 before reading
     * manualDomainData.
     */
    fun manualDomain(): LiveData<Resource<GetManualDomainResponse>> =
        appService.getManualDomainResponse(AppUrls.MANUAL_DOMAIN_URL).asResource()

    /**
     * This reply has its own status field and keeps its settings object under message.
     */
    fun globalSettings(): LiveData<Resource<SettingsResponsePojo>> = appService.getSettingsResponse().asResource()
}
