package com.teltelin.swagbucksmobile

import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import stubs.server.BackendServer

/**
 * The start (README): the backend stand-in on a loopback port, the app pointed at it, and the
 * launcher activity (or -Dapp.activity=<class>) under Robolectric; the app's navigation runs, and
 * each screen it reaches is printed (its visible texts) and drawn into target/screenshots.
 * Not part of the test run (app/pom.xml excludes it).
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RunApp {
    @Test
    fun run() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val intent = System.getProperty("app.activity")?.takeIf { it.isNotBlank() }?.let { Intent().setClassName(context, it) }
            ?: context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        var n = 0
        Screens.follow(intent) { activity ->
            val file = Screens.screenshot(activity, "%02d-%s.png".format(++n, activity.javaClass.simpleName))
            println("screen $n: ${activity.javaClass.name} (${file.absolutePath})")
            Screens.visibleTexts(activity).forEach { println("  $it") }
        }
    }

    companion object {
        private lateinit var server: BackendServer

        /** Before the app starts, so that its settings name the server. */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = startBackend()
            println("backend stand-in: ${server.baseUrl()}")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = stopBackend(server)
    }
}
