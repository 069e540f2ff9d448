/*
 * Shows game offers in a Compose list. Its header renders this fragment's own sorted offer list,
 * and the rows below it render paged more-games offers held by the activity-scoped GameViewModel.
 * On each resume the page counter is reset and both lists are refreshed: loadGameOffers clears
 * local state, gets LiveData from the view model and attaches resourceObserver, which writes the
 * sorted result into offersState. Scrolling near the end requests the next page. The onboarding
 * check runs both on view creation and on each resume.
 */
package com.teltelin.swagbucksmobile.view.home.discover.games

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.teltelin.swagbucksmobile.R
import com.teltelin.swagbucksmobile.model.apiServices.Resource
import com.teltelin.swagbucksmobile.model.apiServices.Status
import com.teltelin.swagbucksmobile.model.repository.model.response.GameOfferResponse
import com.teltelin.swagbucksmobile.model.repository.model.response.Offer
import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager
import com.teltelin.swagbucksmobile.utils.AppUtility
import com.teltelin.swagbucksmobile.utils.FeatureFlag
import com.teltelin.swagbucksmobile.utils.Features
import com.teltelin.swagbucksmobile.utils.GlobalUtility
import com.teltelin.swagbucksmobile.view.home.activity.HomeActivity
import com.teltelin.swagbucksmobile.view.home.discover.SbOfferDetailActivity
import com.teltelin.swagbucksmobile.viewmodel.GameViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import unnamed.GameFragmentDirections

@AndroidEntryPoint
class GameFragment(private val isComingFromPlayTab: Boolean = true) : Hilt_GameFragment() {

    @Inject
    lateinit var prefManager: AppPreferenceManager

    /**
     * Scoped to the host activity, so paging state and more-games offers outlive this fragment's
     * view.
     */
    private val viewModel: GameViewModel by activityViewModels()
    /**
     * These are Compose state objects read inside setContent, so assigning a new value recomposes
     * the GamesScreen header.
     */
    private var offersState = mutableStateOf<List<Offer>>(emptyList())
    private var loadingState = mutableStateOf(true)

    // Keeps offers with a completed goal: those due within 0..5 days first, then the rest by payout
    private val resourceObserver = Observer<Resource<GameOfferResponse>> { response ->
        if (response.status != Status.LOADING) {
            // Any status other than LOADING ends the loading state, even a response without data.
            loadingState.value = false
        }
        response.data?.offers?.let { offers ->
            val completedOffers = offers.filter { offer -> offer.goals.any { goal -> goal.completed == true } }
            // Offers with null daysToComplete or a value outside 0..5 go to the remaining group.
            // For example, days 3, 1, 9 and null give filtered [3, 1] and remaining [9, null].
            val filteredOffers = completedOffers.filter { offer -> offer.daysToComplete in 0..5 }
            val remainingOffers = completedOffers.filterNot { it in filteredOffers }
            // Sorts by ascending days, with higher payout first on ties. For example, (2 days,
            // 50), (2 days, 80) and (0 days, 10) become (0, 10), (2, 80), (2, 50).
            offersState.value = filteredOffers.sortedWith(
                compareBy(nullsLast()) { offer: Offer -> offer.daysToComplete }
                    .thenByDescending(nullsLast()) { offer: Offer -> offer.payout }
            )
            // Appends the remaining offers after the near-due block, ordered by payout from high
            // to low, with null payouts last.
            offersState.value = offersState.value +
                    remainingOffers.sortedWith(compareByDescending(nullsLast()) { offer: Offer -> offer.payout })
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (isComingFromPlayTab) {
            AppUtility.setFireBaseCustomAnalyticsScreenView(requireContext(), getString(R.string.screen_name_play), getString(R.string.class_name_game_fragment))
        }
        val composeView = ComposeView(requireActivity())
        composeView.setContent {
            val moreGamesListState = rememberLazyListState()

            // Keyed on the sort value, so the effect runs on first composition and again whenever
            // the sort value changes.
            LaunchedEffect(viewModel.moreGamesSort.value) {
                // Refresh list when sort changes
                viewModel.refreshMoreGames()
            }
            // Load more games when user is viewing the end of the list
            LaunchedEffect(moreGamesListState) {
                // snapshotFlow emits only when the last visible index changes, and collectLatest
                // drops work for an older index when a newer one arrives.
                snapshotFlow {
                    // Index of the last visible item
                    moreGamesListState.layoutInfo.visibleItemsInfo.lastOrNull()?.index
                }.collectLatest { lastVisibleIndex ->
                    lastVisibleIndex?.let { index ->
                        if (!viewModel.isMoreGamesOffersLoading.value &&
                            !viewModel.hasReachedLastPageOfMoreGames &&
                            index >= viewModel.moreGamesOffers.size - 2) { // Load when 2 items from end
                            // The header occupies list index 0, so card i is at index i+1. With 20
                            // cards, the next page is requested once index 18, the 18th card,
                            // becomes visible.
                            viewModel.loadMoreGamesNextPage()
                        }
                    }
                }
            }

            LazyColumn(
                modifier = Modifier.fillMaxSize().navigationBarsPadding(),
                state = moreGamesListState
            ) {
                item {
                    com.teltelin.swagbucksmobile.ui.screen.home.discover.games.GamesScreen(
                        offers = offersState.value,
                        isLoading = loadingState.value,
                        onViewAllClick = ::onViewAllClick,
                        onOfferClick = ::onOfferClick
                    )
                }
                // Reads moreGamesOffers by position at composition time, so the rows follow
                // whatever that list holds when recomposition happens.
                items(viewModel.moreGamesOffers.size) { unnamed.MoreGamesOfferCard(viewModel.moreGamesOffers[it], ::onOfferClick) }
            }
        }
        return composeView
    }

    override fun onResume() {
        super.onResume()

        // Show games onboarding when it is flagged and the default tab id matches
        showGamesOnboardingIfNeeded()

        // Makes every resume start again from the first page; loadGameOffers sets the same value
        // again.
        viewModel.gameOffersPage.set(1)
        refreshGameOffers()
    }

    fun showGamesOnboardingIfNeeded() {
        val shouldShowOnboarding = prefManager.getBoolean("should_show_games_onboarding", false)
        // Reset the game OTP verification flag
        prefManager.save("game_otp_verification", false)

        val defaultTabId = prefManager.getInt("default_tab_id")

        // Show onboarding if flag is true and default tab ID is 4, from this tab only (view creation and resume both ask)
        val showOnboarding = shouldShowOnboarding && defaultTabId == 4 && findNavController().currentDestination?.id == R.id.gameFragment

        if (FeatureFlag.hasFeature(Features.GAME_ONBOARDING) && showOnboarding) {
            (requireActivity() as? HomeActivity)?.setBottomNavigationVisible(false)
            findNavController().navigate(GameFragmentDirections.actionGameFragmentToGamesOnboardingFragment())
        }
    }

    private fun onOfferClick(placementId: String) {
        val intent = Intent(requireActivity(), SbOfferDetailActivity::class.java).apply {
            // SbOfferDetailActivity receives the placement id and the fixed source value under
            // these keys.
            putExtra("key_offer_placement_id", placementId)
            putExtra("key_revu", "RevU")
        }
        GlobalUtility.startActivityWithAnimation(requireActivity(), intent)
    }

    private fun onViewAllClick() {
        AppUtility.fireBaseCustomAnalytics(context, "Discover_viewall_games_continueplaying")
        ViewAllGamesDialogFragment().show(
            parentFragmentManager, "ViewAllGamesDialogFragment"
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showGamesOnboardingIfNeeded()
    }

    fun loadGameOffers() {
        viewModel.gameOffersPage.set(1)
        // The list is cleared and loading is set to true before the request, so the header shows
        // loading rather than stale offers.
        offersState.value = emptyList()
        loadingState.value = true
        val vmData = viewModel.executeGetGameOffers()

        // If the returned LiveData already has observers, no second observer is attached. Repeated
        // loads on the same LiveData therefore don't run the sorting twice per update. Observation
        // ends with the view lifecycle.
        if (!vmData.hasObservers()) {
            vmData.observe(viewLifecycleOwner, resourceObserver)
        }
    }

    /**
     * Reloads the header offers and the more-games pages together; onResume calls this after
     * resetting the page.
     */
    fun refreshGameOffers() {
        loadGameOffers()
        viewModel.refreshMoreGames()
    }
}
