package locale

/**
 * Platform provider for the system locale list and for locales parsed from language tags.
 */
internal interface LocaleProvider {
    /**
     * IntlLocale.current reads index 0, so this list must not be empty.
     */
    fun getLocales(): IntlLocaleList
    fun forLanguageTag(languageTag: String): PlatformLocale
}
