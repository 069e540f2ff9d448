/*
 * Lays out the all-games view below a 56dp top gap: a tab row built from gameTabs, then a lazy
 * list of offers read from the activity's GameViewModel. The caller owns tab selection and list
 * scroll state, and this composable only reports taps through selectTab and playTileNow. A spinner
 * item is appended after the offers while isAllGamesOffersLoading is true.
 */
package com.teltelin.swagbucksmobile.view.home.discover.games

import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.teltelin.swagbucksmobile.viewmodel.GameViewModel
import unnamed.OfferItem
import unnamed.appColors

/** The "view all" dialog's body under its top bar: the filter tabs and the activity's all-games list. */
@Composable
fun ViewAllGamesContent(
    listState: LazyListState,
    selectedTabIndex: Int,
    gameTabs: List<String>,
    selectTab: (Int, String) -> Unit,
    tabButtonLabel: @Composable (Int, String) -> Unit,
    playTileNow: (String) -> Unit,
    dismissViewerAllDialog: () -> Unit
) {
    // Scoped to the hosting ComponentActivity, so this gets the same ViewModel instance as other
    // activity-scoped callers. The cast throws if LocalContext is not a ComponentActivity.
    val viewModel: GameViewModel = viewModel(LocalContext.current as ComponentActivity)
    Column(Modifier.fillMaxSize().background(appColors().screenBackground).padding(top = 56.dp)) {
        TabRow(selectedTabIndex = selectedTabIndex) {
            gameTabs.forEachIndexed { index, key ->
                Tab(selected = index == selectedTabIndex, onClick = { selectTab(index, key) }, text = { tabButtonLabel(index, key) })
            }
        }
        LazyColumn(
            state = listState,
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Offers are counted and indexed directly from allGamesOffers. Each tap passes the
            // offer's placement id to playTileNow as a string.
            items(viewModel.allGamesOffers.size) { index ->
                val offer = viewModel.allGamesOffers[index]
                OfferItem(offer) { playTileNow(offer.placementId.toString()) }
            }
            if (viewModel.isAllGamesOffersLoading.value) {
                item { CircularProgressIndicator(Modifier.padding(8.dp)) }
            }
        }
    }
}
