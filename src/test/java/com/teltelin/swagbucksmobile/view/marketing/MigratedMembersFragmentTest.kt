/*
 * Takes a new member through Google sign-up on LandingActivity until MigratedMembersFragment
 * appears, then works its Compose content: the Continue button and its required terms, the two
 * toggles, the inline Terms of Use and Privacy Policy links, and the account-closure choice. The
 * Compose rule is empty, so it launches no activity and instead reaches the content of the
 * LandingActivity that landingWithModal builds with Robolectric. Each test checks both the
 * visibility of the modal's container and which screen, if any, starts next.
 */
package com.teltelin.swagbucksmobile.view.marketing

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.click
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.teltelin.swagbucksmobile.R
import com.teltelin.swagbucksmobile.SBmobileApplication
import com.teltelin.swagbucksmobile.Screens
import com.teltelin.swagbucksmobile.model.constants.AppConstants
import com.teltelin.swagbucksmobile.startBackend
import com.teltelin.swagbucksmobile.stopBackend
import com.teltelin.swagbucksmobile.view.home.activity.HomeActivity
import com.teltelin.swagbucksmobile.view.termsprivacy.InAppWebView
import com.teltelin.swagbucksmobile.view.welcome.LandingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubs.server.BackendServer

/** The migration modal as the landing screen shows it when a member's first token login asks for it. */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn, for the link taps
class MigratedMembersFragmentTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<SBmobileApplication>()
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = startBackend()
    }

    @After
    fun tearDown() {
        stopBackend(server)
        // landingWithModal sets signin.account; clearing it keeps that account from reaching later
        // tests in the same JVM.
        System.clearProperty("signin.account")
    }

    /** A new member signs up on the landing screen with the sign-in stand-in: the first token login asks for the modal. */
    private fun landingWithModal(): LandingActivity {
        System.setProperty("signin.account", "new@example.com")
        val landing = Robolectric.buildActivity(LandingActivity::class.java).setup().get()
        // The consent dialog's sign-up button acts only once its terms box is checked, so these
        // three clicks must run in this order.
        landing.findViewById<View>(R.id.ivGoogleLogin).performClick()
        val consent = ShadowDialog.getLatestDialog()
        consent.findViewById<CheckBox>(R.id.cb_terms).performClick()
        consent.findViewById<TextView>(R.id.tv_signup).performClick()
        Screens.answerSignIn(landing)
        // The modal arrives only after the sign-in answer reaches the backend, so the helper polls
        // for the fragment, then lets Compose settle so that later node lookups see its content.
        Screens.waitFor { landing.supportFragmentManager.fragments.any { it is MigratedMembersFragment } }
        compose.waitForIdle()
        return landing
    }

    /**
     * flContainer holds the modal, so its visibility tells whether the modal is still on screen.
     */
    private fun container(landing: LandingActivity) = landing.findViewById<View>(R.id.flContainer)

    @Test
    fun continueNeedsTheTermsAndTheAnswerLogsTheMemberIn() {
        val landing = landingWithModal()
        // Pressing Continue with nothing checked keeps the modal up and shows the
        // required-to-continue hint.
        compose.onNodeWithText("Continue").performClick()
        compose.onNodeWithText("(required to continue)", substring = true).assertExists()
        assertEquals(View.VISIBLE, container(landing).visibility)

        // Indexes 0 and 1 are the first two toggleable nodes in the modal; both are checked before
        // Continue is pressed again, after which the container hides and the fragment is removed.
        compose.onAllNodes(isToggleable())[0].performClick()
        compose.onAllNodes(isToggleable())[1].performClick()
        compose.onNodeWithText("Continue").performClick()
        compose.waitForIdle()
        assertEquals(View.GONE, container(landing).visibility)
        assertTrue(landing.supportFragmentManager.fragments.none { it is MigratedMembersFragment })
        // the login is sent again with the modal accepted, which the backend lets through
        assertEquals(HomeActivity::class.java.name, Screens.nextScreen()!!.component!!.className)
        assertEquals("new@example.com", app.preferenceManager.getString("email_id"))
    }

    @Test
    fun accountClosureClosesWithoutLoginAndTheLinksOpenTheLegalPages() {
        val landing = landingWithModal()
        val agreement = compose.onNodeWithText("I agree to the new", substring = true)
        // The node's text and its layout are read through semantics: GetTextLayoutResult fills the
        // list, and tap clicks the centre of the box around the character at the given offset, so
        // a link is hit by its position in the string.
        val text = agreement.fetchSemanticsNode().config[SemanticsProperties.Text].first().text
        val layouts = mutableListOf<TextLayoutResult>()
        agreement.fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        fun tap(offset: Int) = agreement.performTouchInput { click(layouts[0].getBoundingBox(offset).center) }

        val terms = text.indexOf("Terms of Use")
        // Terms of Use is 12 characters long, so if it starts at offset 40 the tap lands on offset
        // 52, the first character after the link, and no screen may start.
        tap(terms + "Terms of Use".length) // just past the link
        compose.waitForIdle()
        // nextStartedActivity removes the intent it returns, so each check sees only the start
        // caused by the tap just before it.
        assertNull(shadowOf(app).nextStartedActivity)
        tap(terms)
        compose.waitForIdle()
        // Each link opens InAppWebView with the URL constant for its page in the EXTRA_URL extra.
        assertEquals(AppConstants.TERMS_URL, shadowOf(app).nextStartedActivity.getStringExtra(InAppWebView.EXTRA_URL))
        tap(text.indexOf("Privacy Policy"))
        compose.waitForIdle()
        assertEquals(AppConstants.PRIVACY_POLICY_URL, shadowOf(app).nextStartedActivity.getStringExtra(InAppWebView.EXTRA_URL))

        // Closing the account removes the modal without a login: the container hides and no next
        // screen starts.
        compose.onNodeWithText("Close my account").performClick()
        compose.waitForIdle()
        assertEquals(View.GONE, container(landing).visibility)
        assertTrue(landing.supportFragmentManager.fragments.none { it is MigratedMembersFragment })
        assertNull(Screens.nextScreen())
    }
}
