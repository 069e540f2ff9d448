/*
 * Hosts the Compose games onboarding screen and turns its callbacks into navigation. Game details
 * open SbOfferDetailActivity with the offer's placement id as text, play opens the link with
 * ACTION_VIEW, and a verification request opens PhoneVerificationMainActivity. Choosing to see all
 * games calls leave(), which stores false under should_show_games_onboarding, shows the home
 * bottom navigation again and pops this destination. The preference manager is filled by the
 * Hilt_GamesOnboardingFragment base when the fragment attaches.
 */
package com.teltelin.swagbucksmobile.view.home.discover.games

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager
import com.teltelin.swagbucksmobile.view.home.activity.HomeActivity
import com.teltelin.swagbucksmobile.view.home.activity.PhoneVerificationMainActivity
import com.teltelin.swagbucksmobile.view.home.discover.SbOfferDetailActivity
import javax.inject.Inject
import unnamed.AppTheme
import unnamed.GamesOnboardingScreen

/** The games onboarding destination: one recommended game at a time (GamesOnboardingScreen). */
class GamesOnboardingFragment : Hilt_GamesOnboardingFragment() {
    @Inject
    lateinit var preferenceManager: AppPreferenceManager

    /** The onboarding shows once: leaving it for all games turns it off and brings the tabs back. */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    // onSeeAllGames(false) is ignored, and only true leaves the onboarding.
                    GamesOnboardingScreen(
                        onGameDetailsClicked = { offer ->
                            startActivity(Intent(requireContext(), SbOfferDetailActivity::class.java)
                                .putExtra("key_offer_placement_id", offer.placementId.toString()).putExtra("key_revu", "RevU"))
                        },
                        onPlayClicked = { link -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link))) },
                        onSeeAllGames = { seeAll -> if (seeAll) leave() },
                        onVerificationRequired = { startActivity(Intent(requireContext(), PhoneVerificationMainActivity::class.java)) }
                    )
                }
            }
        }

    /**
     * Saves the flag before popping. The as? cast skips the bottom-bar call when the host is not a
     * HomeActivity, but the pop still runs.
     */
    private fun leave() {
        preferenceManager.save("should_show_games_onboarding", false)
        (activity as? HomeActivity)?.setBottomNavigationVisible(true)
        findNavController().popBackStack()
    }
}
