/*
 * Drives the landing screen under Robolectric against a server that setUp starts and tearDown
 * stops, with a new activity set up before each test. The tests check the welcome carousel and its
 * paging timer, the sign-up and sign-in buttons, and the Google sign-up consent dialog: its terms
 * checkbox, the sign-in answer and its links. The open helper returns the activity a pressed view
 * started, and consent returns the dialog the Google button showed. Two tests set the
 * signin.account system property, and tearDown clears it after every test.
 */
package com.teltelin.swagbucksmobile.view.welcome

import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.viewpager.widget.ViewPager
import com.teltelin.swagbucksmobile.R
import com.teltelin.swagbucksmobile.SBmobileApplication
import com.teltelin.swagbucksmobile.Screens
import com.teltelin.swagbucksmobile.startBackend
import com.teltelin.swagbucksmobile.stopBackend
import com.teltelin.swagbucksmobile.view.home.activity.HomeActivity
import com.teltelin.swagbucksmobile.view.login.LoginActivity
import com.teltelin.swagbucksmobile.view.login.LoginFragment
import com.teltelin.swagbucksmobile.view.login.SignupFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stubs.server.BackendServer

/** The landing screen's jobs, against the backend stand-in. */
@RunWith(AndroidJUnit4::class)
class LandingActivityTest {
    private lateinit var server: BackendServer
    private val app = ApplicationProvider.getApplicationContext<SBmobileApplication>()
    private lateinit var controller: ActivityController<LandingActivity>
    private lateinit var screen: LandingActivity

    @Before
    fun setUp() {
        server = startBackend()
        // setup() takes the activity through create, start, resume and visible, so its views exist
        // when each test looks them up.
        controller = Robolectric.buildActivity(LandingActivity::class.java).setup()
        screen = controller.get()
    }

    @After
    fun tearDown() {
        stopBackend(server)
        // Cleared after every test, including those that never set it, so that an account chosen
        // by one test cannot reach the next.
        System.clearProperty("signin.account")
    }

    /** Presses [id] and starts the screen the landing screen opens for it. */
    private fun open(id: Int): FragmentActivity {
        screen.findViewById<View>(id).performClick()
        // Takes the intent the click recorded on the application's shadow; if the click started
        // nothing, the next line fails the test with an exception.
        val next = shadowOf(app).nextStartedActivity
        // The activity is built from the intent's component class and given that same intent, so
        // it sees whatever extras the landing screen put in it; asSubclass throws if that class is
        // not a FragmentActivity.
        return Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(FragmentActivity::class.java), next).setup().get()
    }

    /** Opens the Google sign-up consent dialog. */
    private fun consent() = screen.findViewById<View>(R.id.ivGoogleLogin).performClick().let { ShadowDialog.getLatestDialog() }

    @Test
    fun carouselShowsItsSixPagesAndAdvancesOnItsTimer() {
        val pager = screen.findViewById<ViewPager>(R.id.viewPager)
        // Right after setup the adapter must report six pages, and the screen must already have
        // recorded that the welcome board was shown.
        assertEquals(6, pager.adapter!!.count)
        assertTrue(app.preferenceManager.getBoolean("welcome_board_displayed"))
        // Waits for the timer to move the pager to its second page; the status bar must then take
        // the screen's colour for that page, colors[1].
        Screens.waitFor { pager.currentItem == 1 }
        assertEquals(screen.colors[1], screen.window.statusBarColor)

        // Once the screen is destroyed, its timer pages no more (a page is due every 3 s).
        controller.pause().stop().destroy()
        // 35 rounds of idling the main looper with a 100 ms sleep span about 3.5 s, more than one
        // 3 s paging interval, so a timer still running after destroy would have moved the pager
        // off page 1.
        repeat(35) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }
        assertEquals(1, pager.currentItem)
    }

    @Test
    fun signUpAndSignInOpenThoseScreens() {
        val signUp = open(R.id.idBtnSignUp)
        // The fragment in the container shows which form the started login screen opened with:
        // sign-up for the first button, login for the second.
        assertTrue(signUp.supportFragmentManager.findFragmentById(R.id.container) is SignupFragment)
        val signIn = open(R.id.tvBtnSignIn)
        assertTrue(signIn.supportFragmentManager.findFragmentById(R.id.container) is LoginFragment)
        assertTrue(signIn.findViewById<View>(R.id.imgvBack).isShown)
    }

    /** A new account's sign-up and its first-visit modal: MigratedMembersFragmentTest. */
    @Test
    fun googleSignUpOfAHeldAccountFindsItsEmailAndLogsItIn() {
        // This account is expected to log straight in rather than be created, and the test expects
        // 100001 as its stored member id.
        System.setProperty("signin.account", "demo@example.com")
        val dialog = consent()
        val signUp = dialog.findViewById<TextView>(R.id.tv_signup)
        // The sign-up button starts disabled and only ticking the terms checkbox enables it;
        // performClick returns true only when a click listener took the press.
        assertFalse(signUp.isEnabled)
        dialog.findViewById<CheckBox>(R.id.cb_terms).performClick()
        assertTrue(signUp.performClick())
        // Completes the pending Google sign-in for the screen; the next started activity must then
        // be HomeActivity.
        Screens.answerSignIn(screen)
        assertEquals(HomeActivity::class.java.name, Screens.nextScreen()?.component?.className)
        assertEquals("100001", app.preferenceManager.getString("member_id_key"))
    }

    @Test
    fun googleSignUpWhoseNetworkIsLostDuringTheSignInEndsItsLoading() {
        System.setProperty("signin.account", "new@example.com")
        val dialog = consent()
        dialog.findViewById<CheckBox>(R.id.cb_terms).performClick()
        assertTrue(dialog.findViewById<TextView>(R.id.tv_signup).performClick())
        assertTrue(Screens.loading())
        // Taking the active network away after loading has started, and before the sign-in answer
        // arrives, must end in the no-network dialog with the loading indicator gone.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        Screens.answerSignIn(screen)
        assertTrue(app.getString(R.string.s_dialog_no_network) in Screens.dialogTexts())
        assertFalse(Screens.loading())
    }

    @Test
    fun consentTermsAndPrivacyLinksOpenTheirPages() {
        val terms = consent().findViewById<TextView>(R.id.cb_iagree)
        // Each label is a tappable part of the consent's agreement text; tapping it must give an
        // intent whose data is the server's base URL plus that page's path, e.g. the base URL
        // followed by terms.
        for ((label, page) in listOf("Terms of Use" to "terms", "PRIVACY" to "privacy-policy")) {
            assertEquals(server.baseUrl() + page, Screens.tapLink(terms, label).dataString)
        }
    }
}
