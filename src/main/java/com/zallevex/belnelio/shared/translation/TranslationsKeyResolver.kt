/*
 * Adapts the library translation facade, imported as Translations, to the resolver contract. The
 * plain-text methods return the original text of the library result, while translateAnnotated
 * returns that result whole, with its decorations.
 */
package com.zallevex.belnelio.shared.translation

import com.belnelio.translations.TranslationFacade as Translations
import com.belnelio.translations.domain.CountryType
import com.belnelio.translations.domain.TranslationKey
import text.decoration.DecoratedString

class TranslationsKeyResolver(
    private val translations: Translations
) : TranslationFacade.KeyResolver {
    override fun translateKey(key: String): String = translations.translateWithArguments(key).original

    override fun translate(key: TranslationKey): String = translations.translate(key).original

    /**
     * The library takes the country first and the key second, which is the reverse of this
     * interface's order.
     */
    override fun translateForCountry(key: TranslationKey, countryType: CountryType): String =
        translations.translateForCountry(countryType, key).original

    override fun translateAnnotated(key: TranslationKey): DecoratedString = translations.translate(key)
}
