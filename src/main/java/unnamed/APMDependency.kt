package unnamed

import okhttp3.Interceptor

/** What the networking module needs to reach the server: its address, app id and version, and the app's interceptors. */
interface APMDependency {
    val baseUrl: String
    val debug: Boolean
    val appId: Int
    val appVersion: Int
    val interceptors: ArrayList<Interceptor>
}
