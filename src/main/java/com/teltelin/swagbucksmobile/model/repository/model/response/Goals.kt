package com.teltelin.swagbucksmobile.model.repository.model.response

/** One goal of a game offer; earnAmount is its payout as shown, e.g. "300 SB". */
data class Goals(
    val goalID: Int,
    val goalName: String?,
    val earnAmount: String? = null,
    var completed: Boolean?,
    val trackingId: Int,
    val goalTypeEnum: Int,
    val completions: ArrayList<Any> = ArrayList(),
) {
    val description: String? get() = goalName

    val formattedPayout: String? get() = earnAmount

    /** The amount in earnAmount, without grouping commas; null when it holds no number. */
    val payout: Int? get() = earnAmount?.replace(",", "")?.let { Regex("\\d+").find(it)?.value?.toIntOrNull() }
}
