/*
 * Builds the member service's HTTP stack: an OkHttp client behind Retrofit with Gson conversion.
 * The client's interceptors run in the order they are added: the app's own ones first, then one
 * that stamps the app id and version on the URL, then optional body logging. Because logging comes
 * last, it sees the stamped URL.
 */
package unnamed

import com.teltelin.modules.networking.data.service.APMService
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Builds the networking module's service and repository from the app's APMDependency. */
class NetworkingModule {
    fun provideAPMService(dependency: APMDependency): APMService {
        val builder = OkHttpClient.Builder()
        dependency.interceptors.forEach { builder.addInterceptor(it) }
        // setQueryParameter replaces any existing value, so a parameter already on the URL is
        // overwritten, not duplicated.
        builder.addInterceptor { chain ->
            val request = chain.request()
            val url = request.url.newBuilder()
                .setQueryParameter("appid", dependency.appId.toString())
                .setQueryParameter("appversion", dependency.appVersion.toString())
                .build()
            chain.proceed(request.newBuilder().url(url).build())
        }
        if (dependency.debug) {
            builder.addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY })
        }
        return Retrofit.Builder().baseUrl(dependency.baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(builder.build())
            .build()
            .create(APMService::class.java)
    }

    fun provideAPMRepository(apmService: APMService): NetworkUserRepository = NetworkUserRepository(apmService)
}
