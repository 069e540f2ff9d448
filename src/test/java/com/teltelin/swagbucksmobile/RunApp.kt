package com.teltelin.swagbucksmobile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.teltelin.swagbucksmobile.view.login.LoginActivity
import com.teltelin.swagbucksmobile.view.welcome.LandingActivity
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import stubs.server.BackendServer

/**
 * The start (README): the backend stand-in on a loopback port, the app pointed at it, and the
 * launcher activity (or -Dapp.activity=<class>) under Robolectric; the app's navigation runs, and
 * each screen it reaches is printed (its visible texts and dialog) and drawn into target/screenshots.
 * With -Dapp.account=<email>:<password>, the landing screen's Sign in is pressed and the login
 * screen logs in with that account.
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
        val account = System.getProperty("app.account")?.takeIf { it.isNotBlank() }?.split(":", limit = 2)
        var n = 0
        Screens.follow(intent, act = { account != null && signIn(it, account[0], account.getOrElse(1) { "" }) }) { activity ->
            val file = Screens.screenshot(activity, "%02d-%s.png".format(++n, activity.javaClass.simpleName))
            println("screen $n: ${activity.javaClass.name} (${file.absolutePath})")
            Screens.visibleTexts(activity).forEach { println("  $it") }
            Screens.dialogTexts().forEach { println("  [dialog] $it") }
        }
    }

    /** The landing screen's Sign in; the login screen's form, filled with the account and sent. */
    private fun signIn(activity: Activity, email: String, password: String): Boolean = when (activity) {
        is LandingActivity -> activity.findViewById<View>(R.id.tvBtnSignIn).performClick()
        is LoginActivity -> {
            println("  (logging in as $email)")
            activity.findViewById<EditText>(R.id.etEmail).setText(email)
            activity.findViewById<EditText>(R.id.edtxtPassword).setText(password)
            activity.findViewById<View>(R.id.txtvw_login).performClick()
        }
        else -> false
    }

    companion object {
        private lateinit var server: BackendServer

        /** Before the app starts, so that its settings name the server (startBackend also needs the app). */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = BackendServer.start(0).pointAppSettings()
            println("backend stand-in: ${server.baseUrl()}")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = stopBackend(server)
    }
}
