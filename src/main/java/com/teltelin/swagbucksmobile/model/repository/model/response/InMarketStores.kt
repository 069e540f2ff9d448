package com.teltelin.swagbucksmobile.model.repository.model.response

/** A store near the device where the member can scan (the scan SDK's lookup); distance in meters. */
class InMarketStores {
    var name: String? = null
    var address: String? = null
    var distance: Double = 0.0

    /** The store's JSON as the SDK returned it. */
    var storeJSON: String? = null
}
