/*
 * Drives the sign-up form inside LoginActivity through email, Google and Apple sign-up, checking
 * the button state, the field errors, the next screen and what ends up in the app's preference
 * store. Each test gets a fresh server from startBackend and a screen opened on the sign-up
 * fragment. tearDown stops that server and clears the signin.account system property that the
 * Google test sets, because system properties outlive a single test in the same JVM.
 * Screens.waitFor is used wherever the screen changes only after the backend replies.
 */
package com.teltelin.swagbucksmobile.view.login

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.teltelin.swagbucksmobile.R
import com.teltelin.swagbucksmobile.SBmobileApplication
import com.teltelin.swagbucksmobile.Screens
import com.teltelin.swagbucksmobile.startBackend
import com.teltelin.swagbucksmobile.stopBackend
import com.teltelin.swagbucksmobile.view.home.activity.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import stubs.server.BackendServer

/** The sign-up screen's jobs, as the landing screen's Sign up opens it, against the backend stand-in. */
@RunWith(AndroidJUnit4::class)
class SignupFragmentTest {
    private lateinit var server: BackendServer
    private val app = ApplicationProvider.getApplicationContext<SBmobileApplication>()
    private lateinit var screen: LoginActivity

    @Before
    fun setUp() {
        server = startBackend()
        // loginScreen is given the sign-up fragment's tag, so every test begins on the sign-up
        // form rather than the login form.
        screen = loginScreen(SignupFragment.getTagValue())
    }

    @After
    fun tearDown() {
        stopBackend(server)
        System.clearProperty("signin.account")
    }

    /**
     * The view type is chosen at each call site, so a wrong T fails only when the result is used.
     */
    private fun <T : View> view(id: Int): T = screen.findViewById(id)

    private fun signUp(email: String, password: String) {
        view<EditText>(R.id.etEmail).setText(email)
        view<EditText>(R.id.edtxtPassword).setText(password)
        view<View>(R.id.txtvw_action_btn).performClick()
    }

    /**
     * Returns null unless the next started screen is HomeActivity, so an extra read from it cannot
     * come from another screen, and a wrong route fails the equality check with null.
     */
    private fun home(): Intent? = Screens.nextScreen()?.takeIf { it.component?.className == HomeActivity::class.java.name }

    @Test
    fun emailSignUpWaitsForTheTermsThenLogsInAndOpensHomeWithTheSignUpFlags() {
        // The action button starts disabled, and only the terms checkbox enables it.
        assertFalse(view<View>(R.id.txtvw_action_btn).isEnabled)
        view<View>(R.id.termsCheck).performClick()
        assertTrue(view<View>(R.id.txtvw_action_btn).isEnabled)
        signUp("new@example.com", "secret12")
        assertEquals("SignUp", home()?.getStringExtra("from"))
        // After an email sign-up the member id and first name are stored; the stored first name,
        // new, is the part of the email before the @.
        val prefs = app.preferenceManager
        assertEquals("100003", prefs.getString("member_id_key"))
        assertEquals("new", prefs.getString("first_name"))
        assertTrue(prefs.getBoolean("fromSignUp"))
        assertTrue(prefs.getBoolean("should_show_games_onboarding"))
        // is_welcome_show is read from the global store through getSharedPrefGlobalBooleanData,
        // unlike the per-key getters above.
        assertFalse(prefs.getSharedPrefGlobalBooleanData("is_welcome_show"))
    }

    @Test
    fun badEmailOrPasswordShowsItsErrorATakenEmailOpensLoginPrefilled() {
        view<View>(R.id.termsCheck).performClick()
        // The checks run before any request: a malformed email fills the email error view, and a
        // three-character password fills the password error view, each with its own string
        // resource.
        signUp("not-an-email", "secret12")
        assertEquals(app.getString(R.string.prompt_invalid_email), view<TextView>(R.id.txtvwEmailError).text.toString())
        signUp("new@example.com", "123")
        assertEquals(app.getString(R.string.error_password_length), view<TextView>(R.id.txtvwPasswordError).text.toString())

        signUp("demo@example.com", "demo1234")
        Screens.waitFor { screen.supportFragmentManager.findFragmentById(R.id.container) is LoginFragment }
        // The login form keeps the typed email and shows the notice for returning members.
        assertEquals("demo@example.com", view<EditText>(R.id.etEmail).text.toString())
        assertTrue(view<View>(R.id.oldUserNotice).isShown)
    }

    @Test
    fun googleSignUpAfterConsentAsksTheFirstVisitModalThenOpensHome() {
        System.setProperty("signin.account", "new@example.com")
        // Google sign-up first opens a consent dialog whose sign-up button stays disabled until
        // cb_terms is checked; performClick returns true only when a click listener ran, so the
        // assertion proves the button acted.
        view<View>(R.id.rlGLogin).performClick()
        val consent = ShadowDialog.getLatestDialog()
        assertEquals(app.getString(R.string.lbl_signup_with_google), consent.findViewById<TextView>(R.id.title).text.toString())
        val signUp = consent.findViewById<TextView>(R.id.tv_signup)
        assertFalse(signUp.isEnabled)
        consent.findViewById<CheckBox>(R.id.cb_terms).performClick()
        assertTrue(signUp.performClick())
        // The sign-in is answered, then the migration modal is answered with marketing off, after
        // which HomeActivity opens with from=SignUp and the Google account's email is stored as
        // email_id.
        Screens.answerSignIn(screen)
        Screens.answerMigrationModal(screen, marketing = false)
        assertEquals("SignUp", home()?.getStringExtra("from"))
        assertEquals("new@example.com", app.preferenceManager.getString("email_id"))
    }

    @Test
    fun aCancelledAppleSignInEndsItsLoadingWithTheReason() {
        // Apple sign-up goes through the same consent dialog; a cancelled sign-in must show its
        // reason in a dialog and also end the loading state, which the last assertion checks.
        view<View>(R.id.clAppleLogin).performClick()
        val consent = ShadowDialog.getLatestDialog()
        consent.findViewById<CheckBox>(R.id.cb_terms).performClick()
        assertTrue(consent.findViewById<TextView>(R.id.tv_signup).performClick())
        Screens.waitFor { "The sign-in was cancelled." in Screens.dialogTexts() }
        assertFalse(Screens.loading())
    }
}
