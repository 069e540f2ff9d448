/*
 * Declares reply types that add no fields to GeneralResponse, so each one carries only what
 * GeneralResponse itself declares. Each class gives one call its own return type. Adding a
 * property to a class lets screens read that field from its reply.
 */
package com.teltelin.swagbucksmobile.model.repository.model.response

import com.teltelin.swagbucksmobile.model.common.GeneralResponse

// Replies of AppService calls that no screen reads fields of yet.

class DailyGoalMeter : GeneralResponse()

class DailyPollResponse : GeneralResponse()

class GetButtonMerchantInfoResponse : GeneralResponse()

class GetMonthlyBonusResp : GeneralResponse()

class InStoreMobileVerification : GeneralResponse()

class LedgerResponse : GeneralResponse()

class MerchantDetailResponse : GeneralResponse()

class MerchantListResponse : GeneralResponse()

class OfferResponse : GeneralResponse()

class OnboardingListResponse : GeneralResponse()

class SwagCodeResponse : GeneralResponse()

class SwagoClaimResponse : GeneralResponse()

class SwagoResponse : GeneralResponse()

class ToDoListResponse : GeneralResponse()

class TopDealsShopResponse : GeneralResponse()
