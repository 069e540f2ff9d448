/*
 * Starts the app from its launcher intent with Screens.follow and records the simple class name of
 * each activity it reaches. A fresh BackendServer runs for each test, and the API and time
 * settings are cleared afterwards. The stored token and cookies decide the path: with none the app
 * goes to the landing screen, and with a real login it goes home. With an expired login it goes
 * home, back through splash, and ends at landing with the stored token removed.
 */
package com.teltelin.swagbucksmobile

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import stubs.server.BackendServer

/** The app's start through its own Application and DI graph, against the backend stand-in. */
@RunWith(AndroidJUnit4::class)
class AppStartTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = startBackend()
    }

    @After
    fun tearDown() = stopBackend(server)

    private fun screensFromLauncher(max: Int = 3): List<String> {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val screens = mutableListOf<String>()
        // max caps how many activities follow starts; the expired path needs 5 because it passes
        // through splash twice.
        Screens.follow(app.packageManager.getLaunchIntentForPackage(app.packageName)!!, max = max) { screens += it.javaClass.simpleName }
        return screens
    }

    @Test
    fun firstRunGoesFromSplashToLanding() {
        assertEquals(listOf("SplashActivity", "WelcomeActivity", "LandingActivity"), screensFromLauncher())
    }

    @Test
    fun storedLoginGoesFromSplashToHome() {
        // The same form goes to apm-4 and then to apm-1, the command the email login uses; the
        // token and cookie saved below come from apm-1's reply.
        server.call("apm-4", "emailAddress=member@example.com&pswd=secret12")
        val (reply, cookie) = server.call("apm-1", "emailAddress=member@example.com&pswd=secret12")
        // What a login leaves stored: the member's token and the session cookie.
        val prefs = ApplicationProvider.getApplicationContext<SBmobileApplication>().preferenceManager
        prefs.save("token", JsonParser.parseString(reply).asJsonObject["token"].asString)
        prefs.save("cookies", cookie)
        assertEquals(listOf("SplashActivity", "HomeActivity"), screensFromLauncher())
    }

    @Test
    fun expiredSessionDropsTheStoredLoginAndEndsAtLanding() {
        val prefs = ApplicationProvider.getApplicationContext<SBmobileApplication>().preferenceManager
        prefs.save("token", "expired")
        prefs.save("cookies", "SBSESSION=expired")
        val screens = screensFromLauncher(max = 5)
        assertEquals(listOf("SplashActivity", "HomeActivity", "SplashActivity", "WelcomeActivity", "LandingActivity"), screens)
        assertNull(prefs.getString("token"))
    }
}
