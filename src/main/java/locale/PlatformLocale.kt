package locale

/**
 * Abstraction for platform-specific locale implementation.
 */
internal interface PlatformLocale {
    /**
     * Implementations return a BCP 47 tag; IntlLocale equality and hashing depend on it.
     */
    fun languageTag(): String
    fun script(): String
    fun language(): String
    val region: String
}
