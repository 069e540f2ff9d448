package com.teltelin.swagbucksmobile.viewmodel

import androidx.annotation.StringRes
import com.teltelin.swagbucksmobile.R

/** The "view all" lists of game offers, by the server's filterid. */
enum class GameOfferFilter(val filterId: Int) {
    CONTINUE_PLAYING(1),
    RECENTLY_VIEWED(2),
}

/** The orders of the more-games list, by the server's sortid. */
enum class GameOfferSort(@StringRes val textId: Int, val sortId: Int) {
    MOST_POPULAR(R.string.most_popular, 0),
    HIGHEST_PAYOUT(R.string.highest_payout, 1),
    ENDING_SOON(R.string.ending_soon, 2),
}
