/*
 * Exposes the in-store offers call as Resource LiveData that starts as LOADING.
 */
package com.teltelin.swagbucksmobile.model.repository

import com.teltelin.swagbucksmobile.model.apiServices.AppExecutors
import com.teltelin.swagbucksmobile.model.apiServices.AppService
import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager

/** In-store offers from the app's server. */
class ShopRepository(
    private val appService: AppService,
    private val appExecutors: AppExecutors,
    private val preferenceManager: AppPreferenceManager
) {
    /**
     * The first argument is always sent as null; sortType, merchantId and merchantName pass
     * through unchanged.
     */
    fun getHomeInstoreOffers(sortType: Int, merchantId: String, merchantName: String) =
        appService.getHomeInstoreOffers(null, sortType, merchantId, merchantName).asResource()
}
