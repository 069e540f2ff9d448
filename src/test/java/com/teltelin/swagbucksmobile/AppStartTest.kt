package com.teltelin.swagbucksmobile

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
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

    private fun screensFromLauncher(): List<String> {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val screens = mutableListOf<String>()
        Screens.follow(app.packageManager.getLaunchIntentForPackage(app.packageName)!!, max = 2) { screens += it.javaClass.simpleName }
        return screens
    }

    private fun post(cmd: String, form: String): String {
        val connection = URL(server.baseUrl() + "?cmd=$cmd").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write(form.toByteArray()) }
        return connection.inputStream.use { it.readBytes().decodeToString() }
    }

    @Test
    fun firstRunGoesFromSplashToWelcome() {
        assertEquals(listOf("SplashActivity", "WelcomeActivity"), screensFromLauncher())
    }

    @Test
    fun storedLoginGoesFromSplashToHome() {
        post("apm-4", "emailAddress=member@example.com&pswd=secret12")
        val token = JsonParser.parseString(post("apm-1", "emailAddress=member@example.com&pswd=secret12")).asJsonObject["token"].asString
        ApplicationProvider.getApplicationContext<SBmobileApplication>().preferenceManager.save("token", token)
        assertEquals(listOf("SplashActivity", "HomeActivity"), screensFromLauncher())
    }
}
