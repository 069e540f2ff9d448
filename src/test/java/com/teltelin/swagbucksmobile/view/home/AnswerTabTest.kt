package com.teltelin.swagbucksmobile.view.home

import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.teltelin.swagbucksmobile.R
import com.teltelin.swagbucksmobile.call
import com.teltelin.swagbucksmobile.Screens
import com.teltelin.swagbucksmobile.blinksdk.ReceiptScanActivity
import com.teltelin.swagbucksmobile.model.repository.model.response.SurveyResponseBean
import com.teltelin.swagbucksmobile.startBackend
import com.teltelin.swagbucksmobile.stopBackend
import com.teltelin.swagbucksmobile.view.SurveyWebScreen
import com.teltelin.swagbucksmobile.view.home.activity.HomeActivity
import com.teltelin.swagbucksmobile.view.home.activity.PhoneVerificationMainActivity
import com.teltelin.swagbucksmobile.view.home.answer.AnswerMainFragment
import com.teltelin.swagbucksmobile.view.home.answer.activity.AnswerProfileSurveyActivity
import com.teltelin.swagbucksmobile.view.home.answer.activity.AnswerSurveySuccessActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.net.URL
import java.time.Duration
import unnamed.SurveyResultHolder

/** The Answer tab against the backend stand-in, in HomeActivity as the app opens it. */
@RunWith(AndroidJUnit4::class)
class AnswerTabTest {
    /**
     * Started when the test instance is built, so there is one server per test, which tearDown
     * stops.
     */
    private val server = startBackend()
    private lateinit var memberId: String

    @Before
    fun setUp() {
        // The returned member id is needed to build the survey URLs the tests expect.
        memberId = server.member("answers@example.com")
        prefs.save("default_tab_id", 2)
    }

    @After
    fun tearDown() = stopBackend(server)

    private fun answerTab(): AnswerMainFragment {
        lateinit var tab: AnswerMainFragment
        ActivityScenario.launch(HomeActivity::class.java).onActivity { tab = it.tab() }
        // Four bottom sheet items are the sign that the tab's data has arrived.
        Screens.waitFor { list(tab, R.id.bottomSheetList).adapter?.itemCount == 4 }
        return tab
    }

    private fun list(tab: AnswerMainFragment, id: Int) = tab.requireView().findViewById<RecyclerView>(id)

    @Test
    fun surveysLoadSortByTabAndOpenTheirPage() {
        val tab = answerTab()
        val surveys = list(tab, R.id.surveyList)
        assertEquals(listOf("Streaming habits", "Pet owners panel", "About Me"), surveys.texts(R.id.surveyName))
        tab.requireView().findViewById<View>(R.id.tabTime).performClick()
        // Tapping tabTime reverses the default order of the three surveys; tabSB then brings
        // Streaming habits back to the top.
        assertEquals(listOf("About Me", "Pet owners panel", "Streaming habits"), surveys.texts(R.id.surveyName))
        // The tap is polled for because it reaches the analytics store only after it has been
        // processed.
        Screens.waitFor { "tabTime" in recordedTaps() }
        tab.requireView().findViewById<View>(R.id.tabSB).performClick()
        assertEquals("Streaming habits", surveys.texts(R.id.surveyName)[0])

        surveys.click(1)
        val page = nextStarted()!!
        assertEquals(SurveyWebScreen::class.java.name, page.component!!.className)
        val url = page.getStringExtra("url")!!
        // The member id appears twice in the URL, once under member and once under memberid.
        assertEquals(server.baseUrl() + "surveys/503?member=$memberId&memberid=$memberId", url)
        // The screen loads it; the page's finish link, handed to its client as the page leads there, closes it with the result.
        val screen = Robolectric.buildActivity(SurveyWebScreen::class.java, page).setup().get()
        val web = screen.findViewById<WebView>(R.id.webView)
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        // The finish link is the first href in the served page, resolved against the page's own
        // URL so that a relative link still works.
        val finish = Regex("href=\"([^\"]+)\"").find(URL(url).readText())!!.groupValues[1]
        // A true return means the client handles the link itself instead of letting the WebView
        // load it; handling it finishes the screen.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, URL(URL(url), finish).toString()))
        assertTrue(screen.isFinishing)
        // onResume is called by hand so the tab picks up the finished survey's result, which
        // starts the success screen with 25 SB.
        tab.onResume()
        assertEquals(25, nextStarted()!!.apply { assertEquals(AnswerSurveySuccessActivity::class.java.name, component!!.className) }.getIntExtra("SB", 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the tab clears the result it showed
        surveys.click(2) // About Me: the profile survey's link
        assertEquals(server.baseUrl() + "surveys/profile?member=$memberId&memberid=$memberId", nextStarted()!!.getStringExtra("url"))

        // A member who must verify again is sent to verification instead of the survey.
        AnswerMainFragment.phoneVerificationRequiredStatic = true
        // The flag is static, so it is reset in finally to keep it from reaching later tests even
        // when the click throws.
        try { surveys.click(1) } finally { AnswerMainFragment.phoneVerificationRequiredStatic = false }
        // Drains every intent started by the click; verification must come first and the survey
        // screen must not appear at all.
        val started = generateSequence { nextStarted() }.map { it.component?.className }.toList()
        assertEquals(PhoneVerificationMainActivity::class.java.name, started.first())
        assertFalse(SurveyWebScreen::class.java.name in started)
    }

    @Test
    fun bottomSheetOpensTheReceiptFlowOfferPagesAndTheProfileSurvey() {
        val sheet = list(answerTab(), R.id.bottomSheetList)
        assertEquals(listOf("Any In-store Receipt", "Fresh Market", "Any Receipt", "About Me"), sheet.texts(R.id.itemName))
        assertEquals(listOf("50 SB", "120 SB", "200 SB", "5 SB"), sheet.texts(R.id.itemPoints))
        sheet.click(0)
        assertEquals(ReceiptScanActivity::class.java.name, nextStarted()!!.component!!.className)
        // The first sheet entry stores its transaction id in SurveyResultHolder as it starts the
        // receipt scan.
        assertEquals("9001", SurveyResultHolder.transationId)
        sheet.click(1)
        assertEquals(server.baseUrl() + "offers/9002", nextStarted()!!.getStringExtra("url"))
        sheet.click(3)
        assertEquals(AnswerProfileSurveyActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun pullToRefreshReloadsTheSurveys() {
        val tab = answerTab()
        // Four server calls answer questions 1 to 4 with answer 1, which changes what the next
        // survey load returns.
        for (question in 1..4) server.call("apm-47", "questionId=$question&answerId=1")
        val refresh = tab.requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The list that showed three surveys holds two after the refresh.
        Screens.waitFor { list(tab, R.id.surveyList).adapter!!.itemCount == 2 }
    }

    @Test
    fun theAnswerPromotionShowsItsBannerAndMultipliedPointsUntilItEnds() {
        val tab = answerTab()
        val banner = tab.requireView().findViewById<View>(R.id.bonusBanner)
        val asked = System.currentTimeMillis()
        Screens.waitFor { banner.visibility == View.VISIBLE }
        // The network time answered: unanswered, the client waits 5 s before it takes the device's clock.
        assertTrue(System.currentTimeMillis() - asked < 3_000)
        assertEquals(listOf("130 SB", "50 SB", "10 SB"), list(tab, R.id.surveyList).texts(R.id.surveyPoints))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(72)) // the data file's promotion runs 72 hours
        // After 72 hours of looper time the banner is hidden again.
        assertEquals(View.GONE, banner.visibility)
    }

    @Test
    fun aCompleteProfileThatIsNotVerifiedGoesToVerification() {
        // With those questions answered before launch, Home starts phone verification on its own.
        for (question in 1..4) server.call("apm-47", "questionId=$question&answerId=1")
        ActivityScenario.launch(HomeActivity::class.java)
        Screens.waitFor { nextStarted()?.component?.className == PhoneVerificationMainActivity::class.java.name }
    }

    @Test
    fun aFinishedSurveyShowsItsResultByReturnCode() {
        val tab = answerTab()
        val title = tab.requireView().findViewById<android.widget.TextView>(R.id.tvResultTitle)
        // The third argument decides the title: "33" gives the under-review title and "7" gives
        // the not-a-winner title.
        tab.showSurveyResult("65", "2", "33")
        assertEquals(tab.getString(R.string.under_review), title.text)
        tab.showSurveyResult("65", "2", "7")
        assertEquals(tab.getString(R.string.not_every_survey_can_be_a_winner), title.text)
    }

    @Test
    fun blockedAndEmptyStatesShow() {
        server.member("player@example.com", "player12") // the data file's member whose surveys are disabled
        lateinit var tab: AnswerMainFragment
        ActivityScenario.launch(HomeActivity::class.java).onActivity { tab = it.tab() }
        Screens.waitFor { tab.requireView().findViewById<View>(R.id.disabledView).visibility == View.VISIBLE }
        // Called directly with a complete profile and no surveys, showSurveys shows the empty
        // view.
        tab.showSurveys(SurveyResponseBean().apply { isProfile_complete = true; surveys = emptyList() })
        assertEquals(View.VISIBLE, tab.requireView().findViewById<View>(R.id.emptyView).visibility)
    }
}
