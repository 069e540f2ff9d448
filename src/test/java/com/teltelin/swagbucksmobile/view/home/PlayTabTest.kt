package com.teltelin.swagbucksmobile.view.home

import android.content.Intent
import androidx.activity.viewModels
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.teltelin.swagbucksmobile.view.home.discover.games.GameFragment
import com.teltelin.swagbucksmobile.view.home.discover.games.GamesOnboardingFragment
import com.teltelin.swagbucksmobile.viewmodel.GameOnboardingViewModel
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.test.core.app.ActivityScenario
import coil.Coil
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.teltelin.swagbucksmobile.Screens
import com.teltelin.swagbucksmobile.call
import com.teltelin.swagbucksmobile.startBackend
import com.teltelin.swagbucksmobile.stopBackend
import com.teltelin.swagbucksmobile.view.home.activity.HomeActivity
import com.teltelin.swagbucksmobile.view.home.activity.PhoneVerificationMainActivity
import com.teltelin.swagbucksmobile.view.home.discover.SbOfferDetailActivity
import com.teltelin.swagbucksmobile.viewmodel.GameViewModel
import com.teltelin.swagbucksmobile.model.apiServices.ApiConstants
import java.net.URL
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Play tab, game details and the games onboarding against the backend stand-in. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w400dp-h1600dp")
class PlayTabTest {
    /**
     * createEmptyComposeRule launches nothing itself; it finds the Compose content of the
     * activities the tests launch.
     */
    @get:Rule
    val compose = createEmptyComposeRule()
    private val server = startBackend()
    private lateinit var games: GameViewModel
    private lateinit var home: HomeActivity
    private lateinit var memberId: String

    @Before
    fun setUp() {
        memberId = server.member("games@example.com")
        // Tab 4 is the Play tab, which GameFragment shows.
        prefs.save("default_tab_id", 4)
    }

    @After
    fun tearDown() = stopBackend(server)

    /** Views games' details and starts them through their click link (which the app opens in the browser). */
    private fun open(vararg placementIds: Int) = placementIds.forEach {
        // Each id is first viewed and then clicked, in the order given.
        server.call("apm-14", "placementID=$it")
        server.call("oh-offer-click", "placementID=$it&mid=$memberId")
    }

    private fun playTab() {
        // home and games are filled inside onActivity, and the test reads GameViewModel's lists
        // directly instead of the screen.
        ActivityScenario.launch(HomeActivity::class.java).onActivity { home = it; games = it.viewModels<GameViewModel>().value }
        // The first page of more games holds ten offers.
        await { games.moreGamesOffers.size == 10 }
        compose.waitForIdle()
    }

    /** Runs the app's main looper and compose until [done] holds. */
    private fun await(done: () -> Boolean) = Screens.waitFor { compose.waitForIdle(); done() }

    /**
     * Fails after 10 seconds if no node with the text appears.
     */
    private fun awaitText(text: String) = compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * The top edge in root coordinates lets tests compare the vertical order of cards.
     */
    private fun top(text: String) = compose.onAllNodesWithText(text)[0].fetchSemanticsNode().boundsInRoot.top

    @Test
    fun continuePlayingComesDueSoonFirstAndMoreGamesSortOnShowResults() {
        // Placement ids are opened in descending order before the tab loads.
        open(65922, 65921, 65920)
        playTab()
        assertTrue(top("Tile Garden") < top("Fleet Command") && top("Fleet Command") < top("Word Rally"))
        assertEquals("Word Rally", games.moreGamesOffers[0].header)

        compose.onNodeWithText("Most popular").performClick()
        // Choosing filters alone leaves the list unchanged until Show results is pressed.
        compose.onNodeWithText("Highest payout").performClick()
        assertEquals("Word Rally", games.moreGamesOffers[0].header)
        compose.onNodeWithText("Show results").performClick()
        await { games.moreGamesOffers.firstOrNull()?.header == "Fleet Command" }
    }

    @Test
    fun anOfferOpensItsDetailsAndScrollingNearTheEndLoadsTheNextPage() {
        playTab()
        // The cards' pictures load from the offer image host (the image loader keeps each one it decoded).
        await { Coil.imageLoader(app).memoryCache!!.keys.count { it.key.startsWith(ApiConstants.OFFER_IMAGE_BASE_URL) } >= 3 }
        compose.onAllNodesWithText("Word Rally", substring = true)[0].performClick()
        // The first node containing Word Rally opens its detail screen, with the placement id
        // passed as a String.
        assertEquals("65922", nextStarted()!!.getStringExtra("key_offer_placement_id"))

        // Scrolling to index 10 goes past the ten loaded offers and triggers the next page, which
        // brings the total to 13 and marks the last page.
        compose.onNode(hasScrollAction()).performScrollToIndex(10)
        await { games.moreGamesOffers.size == 13 }
        assertTrue(games.hasReachedLastPageOfMoreGames)
    }

    @Test
    fun viewAllShowsBothFiltersPaged() {
        // Opens 12 games, ids 65920 through 65931, since for it from 0 to 11 the id is 65915 + it
        // + 5.
        open(*IntArray(12) { 65915 + it + 5 })
        playTab()
        compose.onNodeWithText("View all 12 game offers").performClick()
        await { games.allGamesOffers.size == 12 && games.hasReachedLastPageOfAllGames }
        val continuePlaying = games.allGamesOffers.map { it.placementId }
        compose.onNodeWithText("Recently Viewed").performClick()
        // Recently Viewed puts 65931, the last id opened, first.
        await { games.allGamesOffers.firstOrNull()?.placementId == 65931 }

        // Opened again, the dialog highlights its first tab, and its list is that tab's.
        (home.tab<Fragment>().parentFragmentManager.findFragmentByTag("ViewAllGamesDialogFragment") as DialogFragment).dismiss()
        compose.onNodeWithText("View all 12 game offers").performClick()
        // The reopened dialog's list equals the ids captured from its first tab before switching.
        await { games.allGamesOffers.map { it.placementId } == continuePlaying }
    }

    @Test
    fun gameDetailsOfferGetNowWhoseLinkStartsTheGameThenPlayGame() {
        val intent = Intent(app, SbOfferDetailActivity::class.java).putExtra("key_offer_placement_id", "65921")
        // use closes this first scenario once Get Now has been pressed.
        ActivityScenario.launch<SbOfferDetailActivity>(intent).use {
            awaitText("Get Now")
            compose.onNodeWithText("Build your fleet.").assertExists()
            compose.onNodeWithText("Get Now").performClick()
        }
        // Get Now starts an intent whose data is the offer's click link.
        val link = nextStarted()!!.data.toString()
        assertTrue(link.contains("placementID=65921"))
        // Fetching the link makes the reopened screen show Play Game instead of Get Now.
        URL(link).readText() // the browser opens the offer's link

        val scenario = ActivityScenario.launch<SbOfferDetailActivity>(intent)
        awaitText("Play Game")
        compose.onAllNodesWithText("Reach Operations 12")[0].assertExists()
        compose.onNodeWithText("Play Game").performClick()
        assertTrue(nextStarted()!!.data.toString().contains("placementID=65921"))
        // The test expects that pressing the last clickable node finishes the screen.
        compose.onAllNodes(hasClickAction()).onLast().performClick()
        scenario.onActivity { assertTrue(it.isFinishing) }
    }

    @Test
    fun onboardingRecommendsOneGameAtATimeAndHandsOnPlay() {
        // With this flag set, Home opens on the onboarding instead of the games list.
        prefs.save("should_show_games_onboarding", true)
        ActivityScenario.launch(HomeActivity::class.java).onActivity { home = it }
        await { home.tab<Fragment>() is GamesOnboardingFragment }
        // The onboarding view model is scoped to the onboarding fragment, so it is looked up from
        // that fragment.
        val onboarding = ViewModelProvider(home.tab<GamesOnboardingFragment>())[GameOnboardingViewModel::class.java]
        await { onboarding.requireOTP.value && onboarding.offerLink.value.isNotEmpty() }
        compose.onNodeWithText("$6.00").assertExists()
        compose.onNodeWithText("Play").performClick()
        // While OTP is required, Play sends the member to phone verification.
        assertEquals(PhoneVerificationMainActivity::class.java.name, nextStarted()!!.component!!.className)

        // Five minutes of looper time move the onboarding on to its next recommendation.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMinutes(5))
        awaitText("$15.00")
        compose.onNodeWithText("See all games").performClick()
        awaitText("$25.00")
        // One second later the countdown reads 04:59, so each offer's countdown starts at five
        // minutes.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        awaitText("04:59 min") // the next offer runs its own countdown
        // Once verification is saved, Play opens the offer link with ACTION_VIEW.
        prefs.save("game_otp_verification", true)
        compose.onNodeWithText("Play").performClick()
        assertEquals(Intent.ACTION_VIEW, nextStarted()!!.action)
    }

    @Test
    fun backFromTheOnboardingShowsItAgain() {
        prefs.save("should_show_games_onboarding", true)
        ActivityScenario.launch(HomeActivity::class.java).onActivity { home = it }
        await { home.tab<Fragment>() is GamesOnboardingFragment }
        val onboarding = home.tab<Fragment>()
        home.onBackPressedDispatcher.onBackPressed()
        // The identity check shows that back brought up a new onboarding fragment, not the old
        // one.
        await { home.tab<Fragment>().let { it is GamesOnboardingFragment && it !== onboarding } }
    }

    @Test
    fun onboardingLeavesForAllGamesWhenNoOfferLoads() {
        prefs.save("should_show_games_onboarding", true)
        // Closing the server before launch makes the offers request fail, so the onboarding clears
        // its flag and hands over to GameFragment.
        server.close() // the offers' request fails
        ActivityScenario.launch(HomeActivity::class.java).onActivity { home = it }
        await { !prefs.getBoolean("should_show_games_onboarding") && home.tab<Fragment>() is GameFragment }
    }

    @Test
    fun onboardingLeavesForAllGamesWhenNoGameIsLeft() {
        // Opens 65920 through 65931, which is 65919 + it for it from 0 to 12 with 65919 itself
        // dropped, so the onboarding has one game left to offer, shown at $41.00.
        open(*IntArray(13) { 65919 + it }.filter { it != 65919 }.toIntArray())
        prefs.save("should_show_games_onboarding", true)
        ActivityScenario.launch(HomeActivity::class.java)
        awaitText("$41.00")
        compose.onNodeWithText("Find me a different game").performClick()
        awaitText("More games to play")
        assertFalse(prefs.getBoolean("should_show_games_onboarding"))
    }
}
