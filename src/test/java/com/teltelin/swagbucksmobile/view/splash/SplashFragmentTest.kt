/*
 * Launches SplashActivity against a server from startBackend and follows its start-up chain. A
 * domain lookup fills SplashFragment's static origin URLs, a settings call stores its values in
 * preferences, a version check can demand an update, and a device lookup picks the next screen.
 * route builds the activity and returns the next screen, so each test reads the route first and
 * then the stored state. System properties steer each test: api.base.url points the app elsewhere,
 * server.min.app.version forces an update, and advertising.id chooses the device, which tearDown
 * clears.
 */
package com.teltelin.swagbucksmobile.view.splash

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.teltelin.swagbucksmobile.R
import com.teltelin.swagbucksmobile.SBmobileApplication
import com.teltelin.swagbucksmobile.Screens
import com.teltelin.swagbucksmobile.baseUrl
import com.teltelin.swagbucksmobile.emptyReplies
import com.teltelin.swagbucksmobile.startBackend
import com.teltelin.swagbucksmobile.stopBackend
import com.teltelin.swagbucksmobile.view.home.activity.AppUpdateActivity
import com.teltelin.swagbucksmobile.view.login.LoginActivity
import com.teltelin.swagbucksmobile.view.login.LoginFragment
import com.teltelin.swagbucksmobile.view.login.SignupFragment
import com.teltelin.swagbucksmobile.view.welcome.WelcomeActivity
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.server.BackendServer

/** The splash screen's start-up chain and routes, against the backend stand-in. */
@RunWith(AndroidJUnit4::class)
class SplashFragmentTest {
    private lateinit var server: BackendServer
    private val app = ApplicationProvider.getApplicationContext<SBmobileApplication>()
    /**
     * A getter, so each read goes to the app's current preference manager.
     */
    private val prefs get() = app.preferenceManager

    @Before
    fun setUp() {
        server = startBackend()
    }

    @After
    fun tearDown() {
        stopBackend(server)
        System.clearProperty("advertising.id")
    }

    /** Starts the launcher and returns the screen it routes to. */
    private fun route(): Intent? {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        return Screens.nextScreen()
    }

    @Test
    fun startStoresTheDomainsAndEachSettingUnderItsOwnKey() {
        // A fresh device that has not yet seen the welcome board goes to WelcomeActivity.
        assertEquals(WelcomeActivity::class.java.name, route()?.component?.className)
        // Both origin URLs are static fields on SplashFragment filled by the domain lookup; here
        // they equal the server's own base URL.
        assertEquals(server.baseUrl(), SplashFragment.mobileApiOriginUrl)
        assertEquals(server.baseUrl(), SplashFragment.siteOriginUrl)
        // Settings are stored as strings, each under its own key; hasOffersId is checked only for
        // its length of 16.
        assertEquals("10", prefs.getString("max_ad_requests"))
        assertEquals("5", prefs.getString("prerolls_goal"))
        assertEquals(16, prefs.getString("hasOffersId")!!.length)
    }

    @Test
    fun aFailedDomainLookupFallsBackToTheApiHostAndTheStartGoesOn() {
        // Under a path, the lookup's address is one the server does not serve (it answers 401); the API's calls name its root.
        System.setProperty("api.base.url", server.baseUrl() + "elsewhere/")
        assertEquals(WelcomeActivity::class.java.name, route()?.component?.className)
        // The failed lookup leaves mobileApiOriginUrl null, yet the settings are still fetched and
        // stored and the route does not change.
        assertNull(SplashFragment.mobileApiOriginUrl)
        assertEquals("10", prefs.getString("max_ad_requests"))
    }

    @Test
    fun aDomainLookupWithoutDomainsGoesOnToTheSettingsAndSettingsWithoutValuesSayNoNetwork() {
        // CopyOnWriteArrayList lets the reply callback add URIs while the test thread reads the
        // list.
        val asked = CopyOnWriteArrayList<String>()
        // emptyReplies answers every request without content, so the domain lookup yields no
        // domains and the settings carry no values.
        val replies = emptyReplies { asked += it.requestURI.toString() }
        try {
            System.setProperty("api.base.url", replies.baseUrl)
            Robolectric.buildActivity(SplashActivity::class.java).setup()
            // With no setting values the chain stops at the no-network dialog; the list of
            // requested URIs serves as the failure message, and a cmd=apm-15 request shows that
            // the chain went on past the empty lookup.
            Screens.waitFor { app.getString(R.string.s_dialog_no_network) in Screens.dialogTexts() }
            assertTrue(asked.toString(), asked.any { "cmd=apm-15" in it })
        } finally {
            // stop(0) shuts the reply server at once, even when the wait or the assertion fails.
            replies.stop(0)
        }
    }

    @Test
    fun aServerAskingForTheUpdateOpensTheUpdateScreen() {
        System.setProperty("server.min.app.version", "3")      // the app sends appversion=2
        // The property is cleared in finally right after the route, so a failure cannot leave the
        // higher minimum in place for later tests.
        val update = try { route() } finally { System.clearProperty("server.min.app.version") }
        assertEquals(AppUpdateActivity::class.java.name, update?.component?.className)
        // The update screen receives the app's own version, 2, as app_update_code.
        assertEquals("2", update?.getStringExtra("app_update_code"))
    }

    @Test
    fun onceWelcomedTheDeviceLookupOpensLoginWithItsMembersEmailElseSignUp() {
        // Once welcome_board_displayed is set, the device lookup by advertising id decides between
        // login and sign-up.
        prefs.save("welcome_board_displayed", true)
        System.setProperty("advertising.id", "38400000-8cf0-11bd-b23e-10b96e40000d")
        val login = route()!!
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        assertEquals(LoginFragment.CLASS_TAG, login.getStringExtra(app.getString(R.string.key_tag)))
        // Building LoginActivity from the routed intent shows the found member's email already in
        // the email field.
        val loginScreen = Robolectric.buildActivity(LoginActivity::class.java, login).setup().get()
        assertEquals("demo@example.com", loginScreen.findViewById<EditText>(R.id.etEmail).text.toString())

        // An advertising id with no member behind it routes to the sign-up fragment instead.
        System.setProperty("advertising.id", "00000000-0000-0000-0000-000000000001")
        assertEquals(SignupFragment.getTagValue(), route()!!.getStringExtra(app.getString(R.string.key_tag)))
    }

    @Test
    fun withoutNetworkItShowsTheNoNetworkDialog() {
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With a null active network, the splash shows the no-network dialog.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        Screens.waitFor { app.getString(R.string.s_dialog_no_network) in Screens.dialogTexts() }
    }
}
