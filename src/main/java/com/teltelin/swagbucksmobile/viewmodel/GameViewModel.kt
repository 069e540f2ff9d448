/*
 * Provides three offer lists for the play tab. executeGetGameOffers returns one continue-playing
 * page as LiveData, while more games and all games each go through a PagedOffers that appends
 * pages into Compose state. Each loader reads the current sort or filter only when it requests a
 * page, so refreshMoreGames or setFilter restarts a list under the new choice. A generation
 * counter in PagedOffers makes a refresh discard any page still in flight.
 */
package com.teltelin.swagbucksmobile.viewmodel

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.teltelin.swagbucksmobile.model.apiServices.Resource
import com.teltelin.swagbucksmobile.model.apiServices.Status
import com.teltelin.swagbucksmobile.model.repository.DiscoverRepository
import com.teltelin.swagbucksmobile.model.repository.onOutcome
import com.teltelin.swagbucksmobile.model.repository.model.response.GameDetailResponse
import com.teltelin.swagbucksmobile.model.repository.model.response.GameOfferResponse
import com.teltelin.swagbucksmobile.model.repository.model.response.Offer
import java.util.concurrent.atomic.AtomicInteger

/** The play tab's game offers: continue playing, more games (sorted) and all games (filtered), paged. */
class GameViewModel(private val discoverRepository: DiscoverRepository) : ViewModel() {
    /**
     * Page read by executeGetGameOffers; nothing in this class advances it, so callers set it
     * before calling.
     */
    val gameOffersPage = AtomicInteger(1)

    /**
     * Fetches continue-playing offers in one request of up to 50, most popular first.
     */
    fun executeGetGameOffers(): LiveData<Resource<GameOfferResponse>> = discoverRepository.getGameOffers(
        gameOffersPage.get(), CONTINUE_PLAYING_PAGE_SIZE, GameOfferFilter.CONTINUE_PLAYING.filterId, GameOfferSort.MOST_POPULAR.sortId
    )

    /** One offer's details, by its placement id. */
    fun getGameDetails(placementId: String): LiveData<Resource<GameDetailResponse>> = discoverRepository.getGameDetails(placementId)

    val moreGamesSort = mutableStateOf(GameOfferSort.MOST_POPULAR)
    /**
     * The sort is read at each page request; refreshMoreGames restarts from page 1 so every page
     * uses the same sort.
     */
    private val moreGames = PagedOffers { discoverRepository.getGameOffers(it, PAGE_SIZE, 0, moreGamesSort.value.sortId) }
    val moreGamesOffers: List<Offer> get() = moreGames.offers
    val isMoreGamesOffersLoading: State<Boolean> get() = moreGames.loading
    val hasReachedLastPageOfMoreGames: Boolean get() = moreGames.lastPage

    fun refreshMoreGames() = moreGames.refresh()

    fun loadMoreGamesNextPage() = moreGames.next()

    private var filter = GameOfferFilter.CONTINUE_PLAYING
    /**
     * Sort 0 is the most popular order, as GameOfferSort defines it; the filter is read at each
     * request.
     */
    private val allGames = PagedOffers { discoverRepository.getGameOffers(it, PAGE_SIZE, filter.filterId, 0) }
    val allGamesOffers: List<Offer> get() = allGames.offers
    val isAllGamesOffersLoading: State<Boolean> get() = allGames.loading
    val hasReachedLastPageOfAllGames: Boolean get() = allGames.lastPage

    /** All games as the view-all dialog opens them: at its first tab's filter, whichever was chosen before. */
    fun refreshAllGames() = setFilter(GameOfferFilter.CONTINUE_PLAYING)

    fun loadAllGamesNextPage() = allGames.next()

    fun setFilter(filter: GameOfferFilter) {
        // The filter must be stored before refresh, because refresh requests page 1 at once
        // through the lambda, which reads it.
        this.filter = filter
        allGames.refresh()
    }

    companion object {
        const val PAGE_SIZE = 10
        const val CONTINUE_PLAYING_PAGE_SIZE = 50
    }
}

/** A paged list of offers: pages load one at a time; a refresh starts over and drops a page still on its way. */
private class PagedOffers(private val load: (page: Int) -> LiveData<Resource<GameOfferResponse>>) {
    val offers = mutableStateListOf<Offer>()
    val loading = mutableStateOf(false)
    /**
     * Set from the last reply and checked by next to stop requesting.
     */
    var lastPage = false
    private var page = 0
    /**
     * Counts refreshes so that replies to older requests can be recognised and dropped.
     */
    private var generation = 0

    fun refresh() {
        generation++
        offers.clear()
        page = 0
        lastPage = false
        // Clearing loading lets the new page 1 start even while an old request is pending; the
        // generation check discards that old reply.
        loading.value = false
        next()
    }

    fun next() {
        // Prevents overlapping or past-the-end requests: two next calls while page 2 loads start
        // only one request.
        if (loading.value || lastPage) return
        loading.value = true
        val started = generation
        // Requests page+1 but advances page only on success, so the next call to next retries a
        // failed page.
        load(page + 1).onOutcome { value ->
            if (started != generation) return@onOutcome
            // Loading clears on any reply of the current generation, whether it succeeded or not.
            loading.value = false
            if (value.status == Status.SUCCESS) {
                page++
                offers += value.data?.offers.orEmpty()
                // A reply missing the lastPage flag or its data ends paging.
                lastPage = value.data?.lastPage ?: true
            }
        }
    }
}
