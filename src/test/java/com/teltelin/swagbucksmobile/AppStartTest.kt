package com.teltelin.swagbucksmobile

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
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
        Screens.follow(app.packageManager.getLaunchIntentForPackage(app.packageName)!!, max = max) { screens += it.javaClass.simpleName }
        return screens
    }

    private fun post(cmd: String, form: String): HttpURLConnection {
        val connection = URL(server.baseUrl() + "?cmd=$cmd").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write(form.toByteArray()) }
        return connection
    }

    @Test
    fun firstRunGoesFromSplashToLanding() {
        assertEquals(listOf("SplashActivity", "WelcomeActivity", "LandingActivity"), screensFromLauncher())
    }

    @Test
    fun storedLoginGoesFromSplashToHome() {
        post("apm-4", "emailAddress=member@example.com&pswd=secret12").inputStream.close()
        val login = post("apm-1", "emailAddress=member@example.com&pswd=secret12")
        val token = login.inputStream.use { JsonParser.parseString(it.readBytes().decodeToString()) }.asJsonObject["token"].asString
        // What a login leaves stored: the member's token and the session cookie.
        val prefs = ApplicationProvider.getApplicationContext<SBmobileApplication>().preferenceManager
        prefs.save("token", token)
        prefs.save("cookies", login.getHeaderField("Set-Cookie").substringBefore(';'))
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
