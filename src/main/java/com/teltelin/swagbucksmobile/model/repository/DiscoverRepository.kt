package com.teltelin.swagbucksmobile.model.repository

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import com.teltelin.swagbucksmobile.model.apiServices.AppExecutors
import com.teltelin.swagbucksmobile.model.apiServices.AppService
import com.teltelin.swagbucksmobile.model.apiServices.Resource
import com.teltelin.swagbucksmobile.model.apiServices.ThirdPartyService
import com.teltelin.swagbucksmobile.model.repository.model.UserStatusResponseBean
import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/** The member's surveys, profile questions, status and game offers, from the app's server. */
class DiscoverRepository(
    private val appService: AppService,
    private val thirdPartyService: ThirdPartyService,
    private val appExecutors: AppExecutors,
    private val preferenceManager: AppPreferenceManager
) {
    fun getSurveys() = appService.getSurveyResponse("").asResource()

    fun getProfileSurvey() = appService.getProfileSurveyResponse("").asResource()

    suspend fun getUserStatus(): Resource<UserStatusResponseBean> =
        appService.getUserStatusResponse(emptyMap()).asResource().await()

    /** One page of game offers; filter and sort are the server's filterid and sortid (0: none). */
    fun getGameOffers(page: Int, pageSize: Int, filterId: Int, sortId: Int) =
        appService.getGameOffers(null, GAMES_PLACEMENT, page, pageSize, filterId, sortId).asResource()

    fun getGameDetails(placementId: String) =
        appService.getGameDetails(null, mapOf("placementID" to placementId)).asResource()

    companion object {
        const val GAMES_PLACEMENT = 140
    }
}

/** The call's outcome (the first value that isn't LOADING), observed on the main thread. */
private suspend fun <T> LiveData<Resource<T>>.await(): Resource<T> = withContext(Dispatchers.Main) {
    suspendCancellableCoroutine { continuation ->
        val observer = onOutcome { continuation.resume(it) }
        continuation.invokeOnCancellation { Handler(Looper.getMainLooper()).post { removeObserver(observer) } }
    }
}
