/*
 * Implements the resolver contract without any lookup, so every method hands back the given key
 * text unchanged and the annotated variant wraps it in a DecoratedString with no decorations.
 */
package com.zallevex.belnelio.shared.translation

import com.belnelio.translations.domain.CountryType
import com.belnelio.translations.domain.TranslationKey
import text.decoration.DecoratedString

/**
 * Default resolver that simply falls back to the raw keys.
 */
object PlainKeyResolver : TranslationFacade.KeyResolver {
    override fun translateKey(key: String) = key

    override fun translate(key: TranslationKey) = key.key

    /**
     * The country is ignored, so every country gets the same raw key.
     */
    override fun translateForCountry(key: TranslationKey, countryType: CountryType) =
        key.key

    override fun translateAnnotated(key: TranslationKey) = DecoratedString(key.key)
}
