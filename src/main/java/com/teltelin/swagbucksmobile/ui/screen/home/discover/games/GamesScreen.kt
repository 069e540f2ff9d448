/*
 * Shows the continue-playing list from the offers passed in, followed by the more-games header,
 * which is driven by the sort state held in the activity's GameViewModel.
 */
package com.teltelin.swagbucksmobile.ui.screen.home.discover.games

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import com.teltelin.swagbucksmobile.model.repository.model.response.Offer
import com.teltelin.swagbucksmobile.viewmodel.GameViewModel
import unnamed.MoreGamesHeader
import unnamed.continuePlaying

/** The play tab's top: continue playing, then the more-games header with its sort (the activity's GameViewModel). */
@Composable
fun GamesScreen(offers: List<Offer>, isLoading: Boolean, onViewAllClick: () -> Unit, onOfferClick: (String) -> Unit) {
    // Scoping the view model to the activity means every composable in that activity shares one
    // GameViewModel and its sort; the cast throws if the context is not a ComponentActivity.
    val viewModel: GameViewModel = viewModel(LocalContext.current as ComponentActivity)
    Column {
        // The loading flag and both click callbacks go straight through, so the caller decides
        // what a tap does.
        continuePlaying(offers, isLoading, onViewAllClick, onOfferClick)
        MoreGamesHeader(viewModel.moreGamesSort)
    }
}
