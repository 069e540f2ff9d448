/*
 * Loads one page of recommended offers at creation and keeps them in a flow whose head is the
 * current offer; gotoNextOffer drops the head until only one is left. A separate coroutine sets
 * requireOTP from the user status. loadGameDetails fills the details state, and offerLink follows
 * it. Screens observe these as Compose state and a StateFlow.
 */
package com.teltelin.swagbucksmobile.viewmodel

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teltelin.swagbucksmobile.model.repository.DiscoverRepository
import com.teltelin.swagbucksmobile.model.repository.onOutcome
import com.teltelin.swagbucksmobile.model.repository.model.response.Offer
import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The games onboarding: the most popular games the member hasn't started, one at a time, with
 * the current one's details. Playing needs a verified phone (OTP) unless the member is exempt.
 */
class GameOnboardingViewModel(
    private val discoverRepository: DiscoverRepository,
    private val preferenceManager: AppPreferenceManager
) : ViewModel() {
    private val loading = mutableStateOf(true)
    val isLoading: State<Boolean> = loading
    private val offers = MutableStateFlow<List<Offer>>(emptyList())
    val offerList: StateFlow<List<Offer>> = offers
    private val details = mutableStateOf(Offer())
    val currentOfferDetails: State<Offer> = details
    private val first = mutableStateOf(true)
    val isFirstOffer: State<Boolean> = first
    private val otp = mutableStateOf(false)
    val requireOTP: State<Boolean> = otp
    val offerLink: State<String> = derivedStateOf { details.value.link }
    /**
     * Placement id of the latest details request.
     */
    private var detailsFor: String? = null

    init {
        // Page 1, page size RECOMMENDED (10), filter 0, sorted most popular first.
        discoverRepository.getGameOffers(1, RECOMMENDED, 0, GameOfferSort.MOST_POPULAR.sortId).onOutcome { response ->
            val all = response.data?.offers.orEmpty()
            // An offer counts as started once any goal has completed == true. If every offer is
            // started, the full list is kept rather than shown empty: of 10 offers with 3 started,
            // 7 remain; if all 10 are started, all 10 stay.
            val notStarted = all.filter { offer -> offer.goals.none { it.completed == true } }
            offers.value = notStarted.ifEmpty { all }
            // isLoading stays true until this first reply arrives.
            loading.value = false
        }
        viewModelScope.launch {
            // True only when status data exists and the member is neither verified nor exempt;
            // missing data leaves it false.
            otp.value = discoverRepository.getUserStatus().data?.let { !it.otpVerified && !it.isOtpExempt } ?: false
        }
    }

    /** Moves to the next offer; false when the current one is the last. */
    fun gotoNextOffer(): Boolean {
        // The last offer is never dropped, so a current offer remains. With two offers, the first
        // call returns true and every later call returns false.
        if (offers.value.size <= 1) return false
        offers.value = offers.value.drop(1)
        // Any successful advance clears isFirstOffer for good.
        first.value = false
        return true
    }

    /** Whether the member has verified the phone for games. */
    fun checkOTPFlag(): Boolean = preferenceManager.getBoolean("game_otp_verification")

    fun loadGameDetails(placementId: String) {
        // Recording the latest id first means a late reply for an earlier placement is ignored at
        // the check below instead of overwriting newer details.
        detailsFor = placementId
        discoverRepository.getGameDetails(placementId).onOutcome { response ->
            val offer = response.data?.offer
            // A reply without an offer keeps the previous details.
            if (offer != null && detailsFor == placementId) {
                details.value = offer
            }
        }
    }

    companion object {
        const val RECOMMENDED = 10
    }
}
