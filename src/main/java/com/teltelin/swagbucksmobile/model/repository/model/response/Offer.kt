/*
 * Holds one game offer as parsed from a reply, with nearly every field nullable or defaulted, so a
 * reply that is missing keys still builds an object. Its goals list holds Goals entries, which
 * filterOutEmptyGoals in OfferFormatting filters by payout.
 */
package com.teltelin.swagbucksmobile.model.repository.model.response

/** A game offer: what the member plays, the goals that pay, and the payout. */
data class Offer(
    val disclaimer: String? = null,
    var image: String? = null,
    val title: String? = null,
    val balance: Int? = null,
    var copy: String? = null,
    val thingsToKnow: ArrayList<String>? = null,
    var endDate: Long = 0L,
    var totalEarned: Int? = null,
    val offerLiveLink: String? = null,
    val category: String? = null,
    var goals: List<Goals> = emptyList(),
    val totalRewardClicks: Int = 0,
    var header: String? = null,
    val subHeader: String? = null,
    var daysToComplete: Int? = null,
    val placementId: Int? = null,
    val payout: Int? = null,
    var payoutAmount: Int? = null,
    val link: String = "",
) : Cloneable {
    /**
     * Copies through the data class copy(), so the copy is shallow: goals and thingsToKnow are the
     * same list objects as in the original.
     */
    public override fun clone(): Offer = copy()
}
