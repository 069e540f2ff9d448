/*
 * Loads a game offer by the placement id passed in the intent and renders it with GameDetailPage
 * inside AppTheme. Pressing Get now opens the offer link with ACTION_VIEW.
 */
package com.teltelin.swagbucksmobile.view.home.discover

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.mutableStateOf
import com.teltelin.swagbucksmobile.model.repository.model.response.Offer
import com.teltelin.swagbucksmobile.view.home.discover.games.gamedetails.GameDetailPage
import com.teltelin.swagbucksmobile.viewmodel.GameViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AppTheme

/** A game offer's details ("key_offer_placement_id"); Get now opens the offer's link, back leaves. */
@AndroidEntryPoint
class SbOfferDetailActivity : Hilt_SbOfferDetailActivity() {
    private val viewModel: GameViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer writes the loaded offer into this Compose state, and reading offer.value
        // inside setContent makes the page recompose when it changes. The page first renders with
        // null.
        val offer = mutableStateOf<Offer?>(null)
        // A missing extra becomes an empty id rather than null.
        viewModel.getGameDetails(intent.getStringExtra("key_offer_placement_id").orEmpty())
            .observe(this) { offer.value = it.data?.offer }
        setContent {
            AppTheme {
                GameDetailPage(
                    offer = offer.value,
                    onBackPress = ::finish,
                    onGetNow = { link, _ -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link))) }
                )
            }
        }
    }
}
