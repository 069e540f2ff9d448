/*
 * Supplies the app-wide objects for the Hilt singleton component: one shared AppPreferenceManager,
 * DAOs taken from the application's database, helpers, and four Retrofit services, each on its own
 * OkHttp client. Every client built here stamps requests with the shared User-Agent and with the
 * cookie string stored under the "cookies" preference. That preference is read again on each
 * request, so a cookie saved later reaches the next call. The main AppService client also scans
 * responses for a not-logged-in marker and asks the current BaseActivity to restore the session on
 * the main thread. AppPreferenceManager and RetrofitBaseURLInterceptor are provided once and
 * injected into the builders that need them, so those builders share their state.
 */
package com.teltelin.swagbucksmobile.di

import android.app.Application
import android.os.Handler
import android.os.Looper
import com.teltelin.swagbucksmobile.R
import com.teltelin.swagbucksmobile.SBmobileApplication
import com.teltelin.swagbucksmobile.model.apiServices.ApiConstants
import com.teltelin.swagbucksmobile.model.apiServices.AppService
import com.teltelin.swagbucksmobile.model.apiServices.LiveDataCallAdapterFactory
import com.teltelin.swagbucksmobile.model.apiServices.ReceivedCookiesInterceptor
import com.teltelin.swagbucksmobile.model.apiServices.RetrofitBaseURLInterceptor
import com.teltelin.swagbucksmobile.model.apiServices.ThirdPartyService
import com.teltelin.swagbucksmobile.model.apiServices.ToStringConverter
import com.teltelin.swagbucksmobile.model.apiServices.TrafficAppService
import com.teltelin.swagbucksmobile.model.apiServices.TrafficTokenRestApi
import com.teltelin.swagbucksmobile.model.storage.AppPreferenceManager
import com.teltelin.swagbucksmobile.model.storage.ChannelDao
import com.teltelin.swagbucksmobile.model.storage.DeleteDb
import com.teltelin.swagbucksmobile.model.storage.MerchantDao
import com.teltelin.swagbucksmobile.model.storage.PushAlertDao
import com.teltelin.swagbucksmobile.model.storage.SBMobildDB
import com.teltelin.swagbucksmobile.model.storage.SearchAutocompleteDao
import com.teltelin.swagbucksmobile.model.storage.UserDao
import com.teltelin.swagbucksmobile.model.storage.VideoDao
import com.teltelin.swagbucksmobile.utils.ApiClientConfig
import unnamed.AppConfig
import com.teltelin.swagbucksmobile.utils.GlobalUtility
import com.teltelin.swagbucksmobile.utils.ImageHelper
import com.teltelin.swagbucksmobile.utils.InAppWebViewWrapper
import unnamed.LoginHelper
import com.teltelin.swagbucksmobile.utils.ServicesToolsWrapper
import com.teltelin.swagbucksmobile.utils.UserSession
import com.teltelin.swagbucksmobile.view.BaseActivity
import com.teltelin.swagbucksmobile.view.home.shop.newshop.TopDealsModule
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class AppModule {

    /**
     * The single preference store whose "cookies" entry the service interceptors read on every
     * request.
     */
    @Singleton
    @Provides
    fun providesAppPreferenceManager(app: Application): AppPreferenceManager {
        return AppPreferenceManager(app)
    }


    /**
     * Builds the main API client. OkHttp runs application interceptors in the order they are
     * added, so the cookie and base-URL interceptors run first, then header stamping and logging,
     * and the session check last; being nearest the network, the session check sees the server's
     * response before the others.
     */
    @Singleton
    @Provides
    fun provideAppService(preferenceManager: AppPreferenceManager, retrofitBaseURLInterceptor: RetrofitBaseURLInterceptor): AppService {

        // Level NONE writes nothing, so this logger stays in the chain but prints no request or
        // response.
        val loggingInterceptor = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.NONE
        }

        // Connect timeout is 30 s (30000 ms) and read timeout 60 s; the other clients here set
        // only a connect timeout and keep OkHttp's default read timeout.
        val okHttpClientBuilder = OkHttpClient.Builder()
                .connectTimeout(30000, TimeUnit.MILLISECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(ReceivedCookiesInterceptor())
                .addInterceptor(retrofitBaseURLInterceptor)
        // header replaces any User-Agent already on the request. The Cookie header is set only
        // when a "cookies" string is stored, and because it is read inside the lambda, a cookie
        // saved after startup is sent from the next request on.
        okHttpClientBuilder.addInterceptor {

            val request = it.request()
                    .newBuilder()
                    .header("User-Agent", ApiConstants.USER_AGENT_VALUE)
            preferenceManager.getString("cookies")?.run {
                request.header("Cookie", this)
            }
            it.proceed(request.build())

        }
        ServicesToolsWrapper.addFlipper(okHttpClientBuilder)
        // Request/Response logging interceptor
        okHttpClientBuilder.addInterceptor(loggingInterceptor)

        // Session check: passes the request on unchanged and only inspects what comes back.
        okHttpClientBuilder.addInterceptor { chain ->
            val originalResponse = chain.proceed(chain.request())
            if(originalResponse.body!=null){
                // peekBody copies at most the first 2048 bytes without consuming the body, so
                // Retrofit can still read the full response; a marker that starts past that point
                // is not seen.
                val peekBody = originalResponse.peekBody(2048)
                peekBody.string().apply {
                    // The match is case-sensitive. This first BaseActivity check runs on the
                    // OkHttp thread and only decides whether to post. Each matching response posts
                    // its own block, so several failing calls lead to several restore attempts.
                    if(contains("Not Logged In", ignoreCase = false)
                            && SBmobileApplication.instance.getCurrentActivity() is BaseActivity){
                        // Session expired: recover it on the main thread from the current screen
                        Handler(Looper.getMainLooper()).post {
                            // The activity is looked up again when the posted block runs, not when
                            // the response arrived. With no BaseActivity current by then, nothing
                            // is done.
                            val activity = SBmobileApplication.instance.getCurrentActivity() as? BaseActivity ?: return@post
                            // With a network, the activity's session handler restores the session
                            // and reports through the activity's own callback; without one, only a
                            // no-network alert is shown.
                            if (GlobalUtility.isNetworkAvailable(activity)) {
                                activity.getSessionHandler().restoreSession(activity, activity.getSessionCallback())
                            } else {
                                activity.getAlertDialogHelper().showAlert(activity, activity.getString(R.string.s_dialog_no_network))
                            }
                        }
                    }
                }

            }
            // The original response is returned either way, so the caller still receives the
            // not-logged-in body; the request is not retried here.
            originalResponse
        }

        val client = okHttpClientBuilder.build()

        // Retrofit tries converter factories in the order they are registered, so
        // ToStringConverter gets first chance at each type. Gson accepts any type, so it has to
        // stay last.
        return Retrofit.Builder().baseUrl(AppConfig.API_BASE_URL)
                .addConverterFactory(ToStringConverter())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(LiveDataCallAdapterFactory())
                .client(client)
                .build()
                .create(AppService::class.java)
    }

    /**
     * Same cookie and User-Agent stamping as the main client, plus a fixed _appid header; there is
     * no base-URL interceptor and no session check.
     */
    @Singleton
    @Provides
    fun provideTrafficAppService(preferenceManager: AppPreferenceManager): TrafficAppService {
        val okHttpClientBuilder = OkHttpClient.Builder()
            .connectTimeout(30000, TimeUnit.MILLISECONDS)
            .addInterceptor(ReceivedCookiesInterceptor())

        okHttpClientBuilder.addInterceptor { chain ->
            val request = chain.request()
                .newBuilder()
                .header("User-Agent", ApiConstants.USER_AGENT_VALUE)
                .header("_appid", "69")
            preferenceManager.getString("cookies")?.run {
                request.header("Cookie", this)
            }
            chain.proceed(request.build())

        }

        // Logs full bodies, but Cookie and Set-Cookie values are redacted in the log output. It is
        // added after the header interceptor, so the logged request shows the stamped headers.
        okHttpClientBuilder.addInterceptor(HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
            redactHeader("Cookie")
            redactHeader("Set-Cookie")
        })

        val client = okHttpClientBuilder.build()

        return Retrofit.Builder().baseUrl("https://sc.api.example/ncrave/ms/")
            .addConverterFactory(ToStringConverter())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
            .client(client)
            .build()
            .create(TrafficAppService::class.java)
    }

    /**
     * Built the same way as provideTrafficAppService and differs only in the base URL and in the
     * service interface created.
     */
    @Singleton
    @Provides
    fun provideTrafficTokenAppService(preferenceManager: AppPreferenceManager): TrafficTokenRestApi {
        val okHttpClientBuilder = OkHttpClient.Builder()
            .connectTimeout(30000, TimeUnit.MILLISECONDS)
            .addInterceptor(ReceivedCookiesInterceptor())

        okHttpClientBuilder.addInterceptor { chain ->
            val request = chain.request()
                .newBuilder()
                .header("User-Agent", ApiConstants.USER_AGENT_VALUE)
                .header("_appid", "69")
            preferenceManager.getString("cookies")?.run {
                request.header("Cookie", this)
            }
            chain.proceed(request.build())

        }

        okHttpClientBuilder.addInterceptor(HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
            redactHeader("Cookie")
            redactHeader("Set-Cookie")
        })

        val client = okHttpClientBuilder.build()

        return Retrofit.Builder().baseUrl("https://syn.api.example/")
            .addConverterFactory(ToStringConverter())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
            .client(client)
            .build()
            .create(TrafficTokenRestApi::class.java)
    }

  @Provides
  fun provideTopDealsModule(): TopDealsModule {
    return TopDealsModule()
  }

    /**
     * Requires the Application to be SBmobileApplication; any other class fails the cast with a
     * ClassCastException. The DAO providers below all take their objects from this one database.
     */
    @Singleton
    @Provides
    fun provideDb(app:Application): SBMobildDB = (app as SBmobileApplication).getDatabase()

    @Singleton
    @Provides
    fun provideMerchantDao(db: SBMobildDB): MerchantDao {
        return db.merchantDao()
    }

    @Singleton
    @Provides
    fun provideVideoDao(db: SBMobildDB): VideoDao {
        return db.videoDao()
    }

    @Singleton
    @Provides
    fun provideDeleteDb(db: SBMobildDB): DeleteDb {
        // DeleteDb wraps the same database instance the DAOs come from.
        return DeleteDb(db)
    }

    @Singleton
    @Provides
    fun providePushAlertDao(db: SBMobildDB): PushAlertDao {
        return db.pushAlertDao()
    }

    @Singleton
    @Provides
    fun provideChannelDao(db: SBMobildDB): ChannelDao {
        return db.channelDao()
    }

    @Singleton
    @Provides
    fun provideSearchAutocompleteDao(db: SBMobildDB): SearchAutocompleteDao {
        return db.searchAutocompleteDao()
    }

    @Provides
    @Singleton
    fun provideImageHelper(app: Application): ImageHelper {
        return ImageHelper(app.applicationContext)
    }

    @Provides
    @Singleton
    fun provideHandler(): Handler {
        // One handler bound to the main looper, so work posted to it runs on the UI thread.
        return Handler(Looper.getMainLooper())
    }


    /**
     * Provides an instance of [UserDao].
     */
    @Singleton
    @Provides
    fun provideUserDao(db: SBMobildDB): UserDao {
        return db.userDao()
    }


    /**
     * Provides an instance of [RetrofitBaseURLInterceptor]
     */
    @Singleton
    @Provides
    internal fun provideRetrofitInterceptor(): RetrofitBaseURLInterceptor {
        return RetrofitBaseURLInterceptor()
    }



    /**
     * Returns a config object instead of a built client. Its interceptor list holds, in this
     * order, a cookie interceptor, the shared base-URL interceptor, a silent logger and the header
     * stamper.
     */
    @Singleton
    @Provides
    fun provideAPMDependency(retrofitBaseURLInterceptor: RetrofitBaseURLInterceptor): ApiClientConfig {

        // A separate AppPreferenceManager made from the application instance rather than the
        // injected singleton; it reads the same "cookies" key on every request.
        val preferenceManager = AppPreferenceManager(SBmobileApplication.instance)
        val loggingInterceptorTM: HttpLoggingInterceptor = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.NONE
        }

        return ApiClientConfig(AppConfig.API_BASE_URL, false, 69, 2, arrayListOf(ReceivedCookiesInterceptor(),retrofitBaseURLInterceptor,loggingInterceptorTM, Interceptor {

            val request = it.request()
                    .newBuilder()
                    .header("User-Agent", ApiConstants.USER_AGENT_VALUE)
            preferenceManager.getString("cookies")?.run {
                request.header("Cookie", this)
            }
            it.proceed(request.build())

        }))

    }


    /**
     * Singleton with no dependencies, built once on first injection, like LoginHelper and
     * InAppWebViewWrapper below.
     */
    @Singleton
    @Provides
    fun provideUserSession(): UserSession {
        return UserSession()
    }

    @Singleton
    @Provides
    fun provideThirdPartyAppService(preferenceManager: AppPreferenceManager?): ThirdPartyService {
        val okHttpClientBuilder: OkHttpClient.Builder = OkHttpClient.Builder()
                .connectTimeout(30000, TimeUnit.MILLISECONDS)
                .addInterceptor(ReceivedCookiesInterceptor())

        okHttpClientBuilder.addInterceptor { chain ->
            val request: Request.Builder = chain.request().newBuilder()
                    .header("User-Agent", ApiConstants.USER_AGENT_VALUE)
                    .header("_appid", "69")
            preferenceManager?.getString("cookies")?.run { request.header("Cookie", this) }
            chain.proceed(request.build())
        }
        val loggingInterceptor = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
            redactHeader("Cookie")
            redactHeader("Set-Cookie")
        }
        // Request/Response logging interceptor
        okHttpClientBuilder.addInterceptor(loggingInterceptor)

        val client = okHttpClientBuilder.build()

        // Only Gson is registered, so String bodies go through Gson rather than ToStringConverter.
        // Retrofit needs a base URL to build, and relative paths in ThirdPartyService resolve
        // against this one.
        return Retrofit.Builder().baseUrl("http://0.0.0.0")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(LiveDataCallAdapterFactory())
                .client(client)
                .build()
                .create(ThirdPartyService::class.java)
    }

    @Singleton
    @Provides
    fun provideLoginHelper(): LoginHelper {
        return LoginHelper()
    }

    @Singleton
    @Provides
    fun provideInAppWebViewWrapper(): InAppWebViewWrapper {
        return InAppWebViewWrapper()
    }

}
