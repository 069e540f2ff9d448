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
}
