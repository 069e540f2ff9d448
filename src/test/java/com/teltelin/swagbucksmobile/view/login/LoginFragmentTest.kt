package com.teltelin.swagbucksmobile.view.login

import android.content.Intent
import android.text.InputType
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.teltelin.swagbucksmobile.R
import com.teltelin.swagbucksmobile.SBmobileApplication
import com.teltelin.swagbucksmobile.Screens
import com.teltelin.swagbucksmobile.call
import com.teltelin.swagbucksmobile.startBackend
import com.teltelin.swagbucksmobile.stopBackend
import com.teltelin.swagbucksmobile.view.home.activity.HomeActivity
import com.teltelin.swagbucksmobile.view.home.discover.games.GameFragment
import com.teltelin.swagbucksmobile.view.home.tab
import com.teltelin.swagbucksmobile.view.marketing.MigratedMembersFragment
import com.teltelin.swagbucksmobile.viewmodel.LoginViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.BackendServer

/** The login screen's jobs, as the landing screen's Sign in opens it, against the backend stand-in. */
@RunWith(AndroidJUnit4::class)
class LoginFragmentTest {
    private lateinit var server: BackendServer
    private val app = ApplicationProvider.getApplicationContext<SBmobileApplication>()
    private lateinit var screen: LoginActivity

    @Before
    fun setUp() {
        server = startBackend()
        // The screen is built after the server has started.
        screen = loginScreen(LoginFragment.CLASS_TAG)
    }

    @After
    fun tearDown() {
        stopBackend(server)
        // Clears the account property so one test's account does not carry into the next.
        System.clearProperty("signin.account")
    }

    private fun type(id: Int, text: String) = screen.findViewById<EditText>(id).setText(text)

    /**
     * performClick returns true only when a click listener ran, so pressing a view with no handler
     * fails the test.
     */
    private fun press(id: Int) = assertTrue(screen.findViewById<View>(id).performClick())

    private fun logIn(email: String, password: String) {
        type(R.id.etEmail, email)
        type(R.id.edtxtPassword, password)
        press(R.id.txtvw_login)
    }

    private fun awaitDialog(text: String) = Screens.waitFor { text in Screens.dialogTexts() }

    @Test
    fun emailLoginSavesTheProfileAndOpensHomeOnTheMembersTab() {
        logIn("player@example.com", "player12")
        val home = Screens.nextScreen()!!
        assertEquals(HomeActivity::class.java.name, home.component?.className)
        val prefs = app.preferenceManager
        assertEquals("100002", prefs.getString("member_id_key"))
        assertEquals("player", prefs.getString("first_name"))
        assertEquals("Rivera", prefs.getString("last_name"))
        assertEquals("CA", prefs.getString("country_code"))
        // Default tab 4 from this login is why the home screen below opens on GameFragment.
        assertEquals(4, prefs.getInt("default_tab_id"))
        assertEquals("player@example.com", prefs.getString("email_id"))
        assertTrue(prefs.getString("token")!!.isNotEmpty())
        ActivityScenario.launch<HomeActivity>(home).onActivity { assertTrue(it.tab<Fragment>() is GameFragment) }
    }

    @Test
    fun badInputShowsTheValidatorsErrorAndSendsNothingAWrongPasswordTheServersError() {
        logIn("not-an-email", "demo1234")
        val error = screen.findViewById<TextView>(R.id.txtvwEmailError)
        assertEquals(app.getString(R.string.prompt_invalid_email_login), error.text.toString())
        assertTrue(error.isShown)
        // An invalid address is stopped by the validator: the state stays Init, so no login
        // request was made.
        assertSame(LoginViewModel.LoginPageState.Init, ViewModelProvider(screen)[LoginViewModel::class.java].loginState.value)

        // A well-formed address with a wrong password reaches the server, whose error arrives in a
        // dialog, and the earlier validator error is hidden.
        logIn("demo@example.com", "wrong-password")
        awaitDialog("Invalid email address or password.")
        assertFalse(error.isShown)
    }

    @Test
    fun eyeShowsAndHidesThePassword() {
        val password = screen.findViewById<EditText>(R.id.edtxtPassword)
        press(R.id.imgvw_eye)
        assertEquals(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, password.inputType)
        press(R.id.imgvw_eye)
        // The first press shows the password and the second restores text input with password
        // masking.
        assertEquals(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD, password.inputType)
    }

    @Test
    fun forgotPasswordOpensItsScreenThatSendsTheAddress() {
        press(R.id.txtvw_forget_password)
        // Screens swap fragments in the container asynchronously, so the test waits for each one.
        Screens.waitFor { screen.supportFragmentManager.findFragmentById(R.id.container) is ForgotPasswordStep1 }
        type(R.id.etEmail, "demo@example.com")
        press(R.id.txtvwSend)
        Screens.waitFor { screen.supportFragmentManager.findFragmentById(R.id.container) is ForgotPasswordStep2 }
        assertTrue(Screens.visibleTexts(screen).any { "sent to demo@example.com" in it })
    }

    @Test
    fun signUpOpensTheSignUpScreenAndBackReturnsWithoutAnEarlierLoginsError() {
        logIn("demo@example.com", "wrong-password")
        awaitDialog("Invalid email address or password.")
        // The error dialog is dismissed so the later check can show that returning from sign-up
        // does not raise it again.
        ShadowDialog.getLatestDialog().dismiss()
        press(R.id.txtvw_signup)
        Screens.waitFor { screen.supportFragmentManager.findFragmentById(R.id.container) is SignupFragment }
        press(R.id.imgvBack)
        Screens.waitFor { screen.supportFragmentManager.findFragmentById(R.id.container) is LoginFragment }
        assertEquals(emptyList<String>(), Screens.dialogTexts())
        press(R.id.imgvBack)
        // With the back extra set, back from the login fragment finishes the activity.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun googleLoginOpensHomeWithAHeldAccountAndStaysWhenCancelled() {
        press(R.id.rlGLogin)
        // With no account property set, the sign-in returns no account and no dialog stays
        // showing.
        Screens.answerSignIn(screen)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        System.setProperty("signin.account", "demo@example.com")
        press(R.id.rlGLogin)
        Screens.answerSignIn(screen)
        assertEquals(HomeActivity::class.java.name, Screens.nextScreen()?.component?.className)
    }

    @Test
    fun googleLoginOfANewAccountSignsUpAfterConsentThenAsksTheFirstVisitModalThenOpensHome() {
        System.setProperty("signin.account", "new@example.com")
        press(R.id.rlGLogin)
        Screens.answerSignIn(screen)
        Screens.waitFor { app.getString(R.string.lbl_signup_with_google) in Screens.dialogTexts() }
        val consent = ShadowDialog.getLatestDialog()
        val signUp = consent.findViewById<TextView>(R.id.tv_signup)
        // Sign-up stays disabled until the terms checkbox is ticked.
        assertFalse(signUp.isEnabled)
        consent.findViewById<CheckBox>(R.id.cb_terms).performClick()
        assertTrue(signUp.performClick())
        // After consent the flow signs in a second time and then shows the first-visit modal,
        // answered with marketing accepted.
        Screens.answerSignIn(screen)
        Screens.answerMigrationModal(screen, marketing = true)
        assertEquals(HomeActivity::class.java.name, Screens.nextScreen()?.component?.className)
        assertEquals("new@example.com", app.preferenceManager.getString("email_id"))
    }

    @Test
    fun googleLoginWhoseEmailCheckIsRefusedShowsTheErrorAndEndsItsLoading() {
        System.setProperty("signin.account", "no-address")
        press(R.id.rlGLogin)
        Screens.answerSignIn(screen)
        // The server's validation message key appears in the dialog as it was sent, and loading
        // ends.
        awaitDialog("EmailAddress_ValidEmail")
        assertFalse(Screens.loading())
    }

    @Test
    fun facebookLoginShowsTheServersErrorForAnUnknownAccountAndOpensHomeForAHeldOne() {
        System.setProperty("signin.account", "nobody@example.com")
        press(R.id.idLLloginWithFB)
        awaitDialog("No account uses this email address.")

        System.setProperty("signin.account", "demo@example.com")
        press(R.id.idLLloginWithFB)
        assertEquals(HomeActivity::class.java.name, Screens.nextScreen()?.component?.className)
    }

    @Test
    fun facebookLoginOfAMembersFirstVisitShowsTheFirstVisitModal() {
        // Creating the member on the server first makes this Facebook login a first visit, so the
        // first-visit fragment replaces the login screen.
        server.call("apm-4", "emailAddress=first@example.com&pswd=secret1")
        System.setProperty("signin.account", "first@example.com")
        press(R.id.idLLloginWithFB)
        Screens.waitFor { screen.supportFragmentManager.findFragmentById(R.id.container) is MigratedMembersFragment }
    }

    @Test
    fun termsAndPrivacyLinksOpenTheirPages() {
        val terms = screen.findViewById<TextView>(R.id.txtvwTermsCondition)
        for ((label, page) in listOf("Terms of Use" to "terms", "PRIVACY POLICY" to "privacy-policy")) {
            val text = terms.text as Spanned
            // Finds the single clickable span covering the first character of each label and fires
            // it; the started intent's data must be the server base URL plus the page path.
            text.getSpans(text.indexOf(label), text.indexOf(label) + 1, ClickableSpan::class.java).single().onClick(terms)
            assertEquals(server.baseUrl() + page, shadowOf(app).nextStartedActivity.dataString)
        }
    }
}

/** LoginActivity showing the fragment [tag] names, as the landing screen opens it (with a way back). */
fun loginScreen(tag: String): LoginActivity {
    val app = ApplicationProvider.getApplicationContext<SBmobileApplication>()
    // The fragment tag goes under the key named by the key_tag string resource.
    val intent = Intent(app, LoginActivity::class.java).putExtra(app.getString(R.string.key_tag), tag)
        .putExtra(LoginActivity.EXTRA_BACK, true)
    // setup() takes the activity through create, start and resume, so its views exist when this
    // returns.
    return Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
}
