/*
 * Supplies a one-entry list holding Locale.getDefault, rebuilt on every call with no caching;
 * language tags are parsed with Locale.forLanguageTag.
 */
package locale

import java.util.Locale

/**
 * Locale provider for API levels below 24.
 * Returns system default locale.
 */
internal class LegacyLocaleProvider : LocaleProvider {

    /**
     * A single element, so index 0 is always present.
     */
    override fun getLocales(): IntlLocaleList =
        IntlLocaleList(
            listOf(
                IntlLocale(
                    JavaPlatformLocale(
                        Locale.getDefault()
                    )
                )
            )
        )

    override fun forLanguageTag(languageTag: String): PlatformLocale =
        JavaPlatformLocale(Locale.forLanguageTag(languageTag))
}
