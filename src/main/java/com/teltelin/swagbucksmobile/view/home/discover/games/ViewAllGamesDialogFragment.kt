/*
 * Shows a frameless full-screen dialog that lists game offers under two tabs, backed by the
 * activity-scoped GameViewModel. On first composition it asks the view model to refresh the games,
 * then watches the last visible row of the list and requests the next page as the user nears the
 * end. Picking a tab switches the view model's filter, and tapping a tile logs an analytics event
 * and opens the offer detail screen for that placement id.
 */
package com.teltelin.swagbucksmobile.view.home.discover.games

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.teltelin.swagbucksmobile.R
import com.teltelin.swagbucksmobile.utils.AppUtility
import com.teltelin.swagbucksmobile.utils.GlobalUtility
import com.teltelin.swagbucksmobile.view.home.discover.SbOfferDetailActivity
import com.teltelin.swagbucksmobile.viewmodel.GameOfferFilter
import com.teltelin.swagbucksmobile.viewmodel.GameViewModel
import kotlinx.coroutines.flow.collectLatest
import unnamed.AppTheme
import unnamed.AppTypography
import unnamed.DialogTopBar
import unnamed.appColors

class ViewAllGamesDialogFragment : DialogFragment() {

    /**
     * Scoped to the host activity, so the filter and paging state are shared with that activity
     * and outlive this dialog.
     */
    private val viewModel: GameViewModel by activityViewModels()

    /**
     * Needs the fragment to be attached, since requireActivity throws otherwise; the placement id
     * and a fixed "RevU" value travel as intent extras.
     */
    private fun openOfferDetail(placementId: String) {
        AppUtility.fireBaseCustomAnalytics(context, "Discover_select_games_contplaying_all")
        val offerIntent = Intent(requireActivity(), SbOfferDetailActivity::class.java)
        offerIntent.putExtra("key_offer_placement_id", placementId)
        offerIntent.putExtra("key_revu", "RevU")
        GlobalUtility.startActivityWithAnimation(requireActivity(), offerIntent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_FRAME drops the dialog frame so the Compose content and its own top bar fill
        // the window.
        setStyle(STYLE_NO_FRAME, R.style.AppToolbarTheme)
    }

    @SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        ComposeView(requireContext()).apply {
            setContent {
                val listState = rememberLazyListState()
                // Keyed by localized label; insertion order gives the tab order (continue playing
                // at index 0, recently viewed at 1), and two equal labels would merge into one
                // tab.
                val tabs = mapOf(
                    stringResource(R.string.continue_playing) to GameOfferFilter.CONTINUE_PLAYING,
                    stringResource(R.string.recently_viewed) to GameOfferFilter.RECENTLY_VIEWED
                )
                // Starts at 0, the first tab, and lives only in composition memory.
                var tabIndex by remember { mutableStateOf(0) }
                AppTheme {
                    Scaffold(
                        topBar = {
                            DialogTopBar(stringResource(R.string.continue_playing)) { dismiss() }
                        }
                    ) {
                        // The Unit key makes this run once each time the content enters
                        // composition, not on every recomposition.
                        LaunchedEffect(Unit) {
                            viewModel.refreshAllGames()
                        }
                        LaunchedEffect(listState) {
                            // snapshotFlow emits only when the last visible index changes, and
                            // collectLatest drops a stale check. With 20 offers, index 18 or 19
                            // triggers a load; the loading and last-page guards stop repeat
                            // requests.
                            snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
                                .collectLatest { lastVisibleIndex ->
                                    // Load the next page once the list is scrolled close to its end
                                    if (!viewModel.isAllGamesOffersLoading.value &&
                                        !viewModel.hasReachedLastPageOfAllGames &&
                                        lastVisibleIndex != null &&
                                        lastVisibleIndex >= viewModel.allGamesOffers.size - 2
                                    ) {
                                        viewModel.loadAllGamesNextPage()
                                    }
                                }
                        }
                        // selectTab moves the highlight and sets the matching filter, skipping any
                        // label absent from the map; the tile click lambda is remembered so it
                        // stays the same object across recompositions.
                        ViewAllGamesContent(
                            listState = listState,
                            selectedTabIndex = tabIndex,
                            gameTabs = tabs.keys.toList(),
                            selectTab = { index, key ->
                                tabIndex = index
                                tabs[key]?.let { viewModel.setFilter(it) }
                            },
                            tabButtonLabel = { index, key ->
                                Text(
                                    text = key,
                                    color = if (tabIndex == index) appColors().selectedText else appColors().unselectedText,
                                    textAlign = TextAlign.Center,
                                    style = AppTypography.buttonLabel
                                )
                            },
                            playTileNow = remember { { placementId -> openOfferDetail(placementId) } },
                            dismissViewerAllDialog = {}
                        )
                    }
                }
            }
        }
}
