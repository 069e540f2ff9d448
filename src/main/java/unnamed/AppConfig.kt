package unnamed

/**
 * Where the app's backend is. The address is a setting: the system property "api.base.url"
 * (a run or test points it at the backend stand-in), else the stand-in's default port here.
 */
object AppConfig {
    val API_BASE_URL: String get() = System.getProperty("api.base.url", "http://localhost:8080/")

    /** The analytics environment, and the collector its events are uploaded to (the backend stand-in's by default). */
    val HEAP_ENV_ID: String get() = System.getProperty("heap.env.id", "1")
    val HEAP_COLLECTOR_URL: String get() = System.getProperty("heap.collector.url", API_BASE_URL + "collector/")

    /** The site the survey and offer pages are under, without its final slash. */
    val BASE_URL: String get() = API_BASE_URL.trimEnd('/')

    /** In-store offer detail pages are named relative to this address. */
    val INSTORE_DETAIL_BASE_URL: String get() = API_BASE_URL

    /** How long a session lasts before the Answer tab asks for its permissions again: one day. */
    const val USER_SESSION_INTERVAL: Long = 24 * 60 * 60 * 1000L
}
