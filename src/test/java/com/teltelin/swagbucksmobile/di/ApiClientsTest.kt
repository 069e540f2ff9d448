/*
 * Builds AppService and the networking module's repository by calling the factory classes of
 * AppModule and NetworkingModule directly. One preference manager and one base-URL interceptor are
 * shared between the two clients. Both are tested against a BackendServer started fresh for each
 * test. AppService calls return LiveData of ApiResponse and are read with awaitValue. Repository
 * calls are suspend functions run with runBlocking, returning a result with status, data and
 * message. The tests cover success and error mapping, cookie storage, base-URL switching, email
 * and Google login and sign-up, and the headers both clients send.
 */
package com.teltelin.swagbucksmobile.di

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.sun.net.httpserver.Headers
import com.teltelin.modules.networking.data.model.Status
import com.teltelin.swagbucksmobile.SBmobileApplication
import com.teltelin.swagbucksmobile.awaitValue
import com.teltelin.swagbucksmobile.baseUrl
import com.teltelin.swagbucksmobile.emptyReplies
import com.teltelin.swagbucksmobile.model.apiServices.ApiConstants
import com.teltelin.swagbucksmobile.model.apiServices.ApiErrorResponse
import com.teltelin.swagbucksmobile.model.apiServices.ApiResponse
import com.teltelin.swagbucksmobile.model.apiServices.ApiSuccessResponse
import com.teltelin.swagbucksmobile.model.apiServices.AppService
import com.teltelin.swagbucksmobile.model.apiServices.RetrofitBaseURLInterceptor
import com.teltelin.swagbucksmobile.model.repository.model.UserStatusResponseBean
import com.teltelin.swagbucksmobile.model.repository.model.googlelogin.GoogleLoginRequestBean
import com.teltelin.swagbucksmobile.model.repository.model.googlelogin.GoogleSignupRequestBean
import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager
import com.teltelin.swagbucksmobile.startBackend
import com.teltelin.swagbucksmobile.stopBackend
import com.teltelin.swagbucksmobile.view.home.activity.AppUpdateActivity
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.BackendServer
import unnamed.NetworkingModule
import unnamed.NetworkingModule_ProvideAPMRepositoryFactory
import unnamed.NetworkingModule_ProvideAPMServiceFactory

/** AppService and the networking module's repository as the DI graph builds them (AppModule's factories), against the backend stand-in. */
@RunWith(AndroidJUnit4::class)
@Config(application = SBmobileApplication::class)
class ApiClientsTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val module = AppModule()
    private lateinit var server: BackendServer
    private lateinit var prefs: AppPreferenceManager
    private lateinit var baseUrlInterceptor: RetrofitBaseURLInterceptor
    private lateinit var service: AppService

    @Before
    fun setUp() {
        // The server starts first because startBackend sets api.base.url, which the service built
        // below takes as its address.
        server = startBackend()
        prefs = AppModule_ProvidesAppPreferenceManagerFactory.providesAppPreferenceManager(module, app)
        // The same interceptor instance also goes into the repository's dependency in
        // repository(), so both clients share it.
        baseUrlInterceptor = `AppModule_ProvideRetrofitInterceptor$app_easybucks_productionReleaseFactory`
            .`provideRetrofitInterceptor$app_easybucks_productionRelease`(module)
        service = AppModule_ProvideAppServiceFactory.provideAppService(module, prefs, baseUrlInterceptor)
    }

    @After
    fun tearDown() = stopBackend(server)

    /**
     * The password secret1 is the one the logins below use; awaitValue returns the first value
     * emitted.
     */
    private fun signUp(email: String): ApiResponse<UserStatusResponseBean> =
        service.getSignupResponse(mapOf("emailAddress" to email, "pswd" to "secret1")).awaitValue()

    /**
     * Builds a new module and repository on every call, each on the shared interceptor.
     */
    private fun repository() = NetworkingModule().let {
        val dependency = AppModule_ProvideAPMDependencyFactory.provideAPMDependency(module, baseUrlInterceptor)
        NetworkingModule_ProvideAPMRepositoryFactory.provideAPMRepository(it, NetworkingModule_ProvideAPMServiceFactory.provideAPMService(it, dependency))
    }

    @Test
    fun callComesBackAsSuccessWithItsBodyAndRunsOnce() {
        val settings = service.getSettingsResponse().awaitValue() as ApiSuccessResponse
        assertEquals("0", settings.body.message?.XX_APP_UPDATE)

        val signUp = service.getSignupResponse(mapOf("emailAddress" to "once@example.com", "pswd" to "secret1"))
        val first = signUp.awaitValue() as ApiSuccessResponse
        assertEquals(200, first.body.status)
        // Active again: the call is not sent a second time (Retrofit would refuse to run it twice).
        assertEquals(first, signUp.awaitValue())
        // email_exists is true because the sign-up above registered this address.
        assertTrue(service.isSSOCredentialExists(mapOf("emailaddress" to "once@example.com")).awaitValue()
            .let { (it as ApiSuccessResponse).body.email_exists })
    }

    @Test
    fun errorStatusAndFailedConnectionComeBackAsErrors() {
        // With no token and no stored cookie, the user status call comes back as ApiErrorResponse
        // whose message holds Not Logged In.
        val refused = service.getUserStatusResponse(emptyMap()).awaitValue() as ApiErrorResponse
        assertTrue(refused.errorMessage, refused.errorMessage.contains("Not Logged In"))

        // With the server closed, the connection fails, and that also maps to ApiErrorResponse
        // with a message.
        server.close()
        assertNotNull((service.getSettingsResponse().awaitValue() as ApiErrorResponse).errorMessage)
    }

    @Test
    fun aNotLoggedInReplyWhoseScreenIsLeftBeforeItsRecoveryRunsIsLetGo() {
        val screen = Robolectric.buildActivity(AppUpdateActivity::class.java).setup()
        val main = shadowOf(Looper.getMainLooper())
        main.idle()
        // The empty observer only makes the LiveData active so that the call is sent; nothing is
        // read back.
        service.getUserStatusResponse(emptyMap()).observeForever { }
        val deadline = System.currentTimeMillis() + 10_000
        // main.isIdle turns false as soon as the reply's thread queues work, so the loop waits off
        // the main looper until then.
        while (main.isIdle) {      // until the reply's recovery is posted to the main thread
            check(System.currentTimeMillis() < deadline) { "no recovery posted" }
            Thread.sleep(10)
        }
        screen.pause()             // the user leaves the app before it runs
        main.idle()
        // Once the paused screen's queued recovery has run, the app holds no current activity.
        assertNull(SBmobileApplication.instance.getCurrentActivity())
    }

    @Test
    fun stringBodiesGoOutAsTheyAreAndOtherReturnTypesUseRetrofitsAdapter() {
        signUp("a@example.com")
        val token = runBlocking { repository().loginWithEmail("a@example.com", "secret1") }.data!!.token
        // With the stored cookies cleared, the raw string body token=... is the only thing that
        // identifies the member to the profile call.
        prefs.save("cookies", null as String?)
        val profile = service.getProfileSurveyResponse("token=$token").awaitValue() as ApiSuccessResponse
        assertEquals(1, profile.body.question?.id)
        // getGimbalCallResponse has another return type and goes through Retrofit's own adapter;
        // only a non-null result is checked.
        assertNotNull(service.getGimbalCallResponse("token=$token"))
    }

    @Test
    fun serverCookiesAreStoredAndSentBack() {
        signUp("cookie@example.com")
        runBlocking { repository().loginWithEmail("cookie@example.com", "secret1") }
        // Logging in twice must not pile up session cookies: the stored string must hold
        // SBSESSION= exactly once.
        runBlocking { repository().loginWithEmail("cookie@example.com", "secret1") }
        val cookies = prefs.getString("cookies")!!
        assertEquals(1, Regex("SBSESSION=").findAll(cookies).count())

        // No token field: the session comes from the stored cookie.
        val status = service.getUserStatusResponse(emptyMap()).awaitValue() as ApiSuccessResponse
        assertEquals(200, status.body.status)
        assertTrue(status.body.loggedIn)
    }

    @Test
    fun setHostBaseUrlMovesLaterApiCallsButNotOtherHosts() {
        signUp("moved@example.com")
        val other = BackendServer.start(0)
        try {
            // The second, unusable address is ignored, so later calls go to other, where the
            // account signed up on server does not exist and email_exists is false.
            baseUrlInterceptor.setHostBaseUrl(other.baseUrl())
            baseUrlInterceptor.setHostBaseUrl("not an address")
            val exists = service.isSSOCredentialExists(mapOf("emailaddress" to "moved@example.com")).awaitValue()
            assertFalse((exists as ApiSuccessResponse).body.email_exists)

            // A base URL ending in :41234/ gives 41234/ after the last colon, and trimEnd leaves
            // 41234.
            val port = server.baseUrl().substringAfterLast(':').trimEnd('/')
            // A full URL on the first server is not moved by setHostBaseUrl, and its reply names
            // that server as mobileApiOrigin.
            val domain = service.getManualDomainResponse("http://localhost:$port/manual-domain").awaitValue()
            assertEquals("http://localhost:$port/", (domain as ApiSuccessResponse).body.manualDomainData?.mobileApiOrigin)
        } finally {
            other.close()
        }
    }

    @Test
    fun emailLoginAndSignUpThroughTheNetworkingModule() {
        val member = (signUp("member@example.com") as ApiSuccessResponse).body
        // The login address differs in case from the sign-up address yet finds the same member,
        // whose stored address comes back lower-case.
        val login = runBlocking { repository().loginWithEmail("Member@example.com", "secret1") }
        assertEquals(Status.SUCCESS, login.status)
        assertEquals(member.memberId, login.data?.member_id)
        assertEquals("member@example.com", login.data?.email_address)

        // A wrong password gives status 400 in data and the backend's text in message.
        val wrong = runBlocking { repository().loginWithEmail("member@example.com", "secret2") }
        assertEquals(400, wrong.data?.status)
        assertEquals("Invalid email address or password.", wrong.message)
        // Repeating a sign-up, or using an address without @, still comes back as
        // ApiSuccessResponse; the rejection shows only in body.message.
        assertEquals("EmailAddress_NotExists", (signUp("member@example.com") as ApiSuccessResponse).body.message)
        assertEquals("EmailAddress_ValidEmail", (signUp("member.example.com") as ApiSuccessResponse).body.message)

        // Builds a Google sign-up request whose idToken is google: followed by the email.
        val google = { email: String -> GoogleSignupRequestBean().apply { idToken = "google:$email" } }
        assertEquals("EmailAddress_NotExists", runBlocking { repository().googleSignUp(google("member@example.com")) }.message)
        val ssoMember = runBlocking { repository().googleSignUp(google("sso@example.com")) }.data!!
        assertEquals(200, ssoMember.status)
        val ssoLogin = { accepted: Boolean ->
            val request = GoogleLoginRequestBean().apply { setIdToken("google:sso@example.com") }
            if (accepted) request.setAcceptedFirstVisitModal(1)
            runBlocking { repository().googleLogin(request) }
        }
        // Without the accepted first-visit flag, the Google login answers
        // require-first-visit-modal. With the flag set to 1, it logs in as the member that the
        // Google sign-up created.
        assertEquals("require-first-visit-modal", ssoLogin(false).data?.message)
        assertEquals(ssoMember.member_id, ssoLogin(true).data?.member_id)
    }

    @Test
    fun networkingModuleReportsAFailedConnectionAsError() {
        // A refused connection comes back as Status.ERROR from the repository; no exception is
        // thrown.
        server.close()
        assertEquals(Status.ERROR, runBlocking { repository().loginWithEmail("member@example.com", "secret1") }.status)
    }

    @Test
    fun clientsSendTheUserAgentAndTheStoredCookies() {
        val requests = CopyOnWriteArrayList<Pair<String, Headers>>()
        val recorder = emptyReplies { requests += it.requestURI.query to it.requestHeaders }
        try {
            // The property is set before a new AppService is built, so this service reaches the
            // recorder; the repository built afterwards in repository() reaches it too.
            System.setProperty("api.base.url", recorder.baseUrl)
            prefs.save("cookies", "a=1; b=2")
            AppModule_ProvideAppServiceFactory.provideAppService(module, prefs, baseUrlInterceptor).getSettingsResponse().awaitValue()
            runBlocking { repository().loginWithEmail("member@example.com", "secret1") }

            // Two requests arrive, one from each client, and each carries the app's user agent and
            // the stored cookie string unchanged.
            assertEquals(2, requests.size)
            requests.forEach { (_, headers) ->
                assertEquals(ApiConstants.USER_AGENT_VALUE, headers.getFirst("User-Agent"))
                assertEquals("a=1; b=2", headers.getFirst("Cookie"))
            }
            // requests[1] is the repository's email login, and its query also serves as the
            // assertion message.
            assertTrue(requests[1].first, requests[1].first.contains("cmd=apm-1&appid=69&appversion=2"))
        } finally {
            // stop(0) closes the recorder without waiting for exchanges in progress.
            recorder.stop(0)
        }
    }
}
