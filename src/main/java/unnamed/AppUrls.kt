package unnamed

/** Addresses derived from the API setting (AppConfig). */
object AppUrls {
    /** The API host the app falls back to when the manual-domain lookup fails. */
    val BASE_URL: String get() = AppConfig.API_BASE_URL

    /** The manual-domain lookup: which hosts this install should use. */
    val MANUAL_DOMAIN_URL: String get() = AppConfig.API_BASE_URL + "manual-domain"
}
