package com.teltelin.swagbucksmobile.model.repository.model.response

import com.teltelin.swagbucksmobile.model.common.GeneralResponse

/** In-store offers (apm-80). */
class HomeInstoreOfferResp : GeneralResponse() {
    var data: List<InstoreOffer>? = null
}

/** One in-store offer's details (apm-81). */
class HomeofferDetailsResp : GeneralResponse() {
    var data: InstoreOffer? = null
}

/** An in-store offer; line1, line2 and line4 are HTML (name, note, amount). */
class InstoreOffer {
    var offerID: Int = 0
    var isAnyReceiptEligible: Boolean = false
    var line1: String? = null
    var line2: String? = null
    var line4: String? = null
    var detailUrl: String? = null
    var merchantID: String? = null
    var merchantName: String? = null
}

/** Merchants with in-store offers (apm-84). */
class MerchantStoreListResponse : GeneralResponse() {
    var data: List<MerchantStore>? = null

    class MerchantStore {
        var merchantID: String? = null
        var merchantName: String? = null
        var offerCount: Int = 0
    }
}
