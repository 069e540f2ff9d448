package com.teltelin.swagbucksmobile.model.repository.model.response

import com.teltelin.swagbucksmobile.model.common.GeneralResponse

/** One page of game offers (apm-140); lastPage is true when no page follows. */
class GameOfferResponse : GeneralResponse() {
    var offers: List<Offer>? = null
    var lastPage: Boolean = true
}

/** A game offer's details (apm-14). */
class GameDetailResponse : GeneralResponse() {
    var offer: Offer? = null
}

/** An offer's details (apm-14). */
class OfferDetailResponse : GeneralResponse() {
    var offer: Offer? = null
}
