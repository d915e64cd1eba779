package locale

import androidx.compose.runtime.Immutable

/**
 * Immutable Intl-style locale representation.
 * Wraps [PlatformLocale].
 */
@Immutable
class IntlLocale internal constructor(
    internal val platformLocale: PlatformLocale
) {

    /**
     * The provider is queried on every read, so this follows system locale changes.
     */
    companion object {
        /**
         * Returns the user's current system locale.
         */
        val current: IntlLocale
            get() = localeProvider.getLocales()[0]
    }

    /**
     * Tag parsing goes through the provider chosen once for the running API level.
     */
    internal constructor(languageTag: String) : this(localeProvider.forLanguageTag(languageTag))

    /**
     * Language code in ISO 639-1 format (lowercase, e.g., "en", "cs").
     */
    val language: String
        get() = platformLocale.language()

    /**
     * Region/country code in ISO 3166-1 alpha-2 format (uppercase, e.g., "US", "CZ").
     *
     * May be empty for languages without region specification.
     */
    val region: String
        get() = platformLocale.region

    /**
     * Script subtag (e.g., "Latn", "Cyrl") for languages where script is part of the locale.
     *
     * Returns empty string ("") when script is not specified.
     */
    val script: String
        get() = platformLocale.script()

    /**
     * Returns BCP 47 language tag (e.g., "en-US").
     */
    fun toLanguageTag(): String = platformLocale.languageTag()

    /**
     * Equal when the language tags match, even if the wrapped PlatformLocale instances differ.
     */
    override fun equals(other: Any?): Boolean =
        when {
            other == null -> false
            other !is IntlLocale -> false
            this === other -> true
            else -> toLanguageTag() == other.toLanguageTag()
        }

    /**
     * Hashes the same tag that equals compares, keeping the two consistent for hash-based
     * collections.
     */
    override fun hashCode(): Int = toLanguageTag().hashCode()

    override fun toString(): String = toLanguageTag()
}
