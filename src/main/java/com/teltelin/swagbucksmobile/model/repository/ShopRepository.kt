package com.teltelin.swagbucksmobile.model.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.teltelin.swagbucksmobile.model.apiServices.ApiEmptyResponse
import com.teltelin.swagbucksmobile.model.apiServices.ApiErrorResponse
import com.teltelin.swagbucksmobile.model.apiServices.ApiResponse
import com.teltelin.swagbucksmobile.model.apiServices.ApiSuccessResponse
import com.teltelin.swagbucksmobile.model.apiServices.AppExecutors
import com.teltelin.swagbucksmobile.model.apiServices.AppService
import com.teltelin.swagbucksmobile.model.apiServices.Resource
import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager

/** In-store offers from the app's server. */
class ShopRepository(
    private val appService: AppService,
    private val appExecutors: AppExecutors,
    private val preferenceManager: AppPreferenceManager
) {
    fun getHomeInstoreOffers(sortType: Int, merchantId: String, merchantName: String) =
        appService.getHomeInstoreOffers(null, sortType, merchantId, merchantName).asResource()
}

private fun <T> LiveData<ApiResponse<T>>.asResource(): LiveData<Resource<T>> = map {
    when (it) {
        is ApiSuccessResponse -> Resource.success(it.body)
        is ApiErrorResponse -> Resource.error(it.errorMessage, null)
        is ApiEmptyResponse -> Resource.error("The server sent no reply.", null)
    }
}
