package unnamed

/**
 * Where the app's backend is. The address is a setting: the system property "api.base.url"
 * (a run or test points it at the backend stand-in), else the stand-in's default port here.
 */
object AppConfig {
    val API_BASE_URL: String get() = System.getProperty("api.base.url", "http://localhost:8080/")
}
