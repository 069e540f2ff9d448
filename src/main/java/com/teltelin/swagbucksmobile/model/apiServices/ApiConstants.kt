package com.teltelin.swagbucksmobile.model.apiServices

import unnamed.AppConfig

object ApiConstants {
    const val USER_AGENT_VALUE = "EasyBucksMobile/2 (Android; appid 69)"

    /** Offer images are named relative to this address. */
    val OFFER_IMAGE_BASE_URL: String get() = AppConfig.API_BASE_URL + "offer-images/"
}
