/*
 * A view model that hands in-store offer requests straight to the shop repository and returns its
 * live result.
 */
package com.teltelin.swagbucksmobile.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.teltelin.swagbucksmobile.model.apiServices.Resource
import com.teltelin.swagbucksmobile.model.repository.ShopRepository
import com.teltelin.swagbucksmobile.model.repository.model.response.HomeInstoreOfferResp

class ShopViewModel(private val shopRepository: ShopRepository) : ViewModel() {
    /**
     * The three arguments pass through unchanged and nothing is cached here; callers must check
     * for a null result before observing it.
     */
    fun getinstoreOffers(sortType: Int, merchantId: String, merchantName: String): LiveData<Resource<HomeInstoreOfferResp>>? =
        shopRepository.getHomeInstoreOffers(sortType, merchantId, merchantName)
}
