/*
 * Holds one process-wide, swappable resolver and forwards each translation call to it. It starts
 * with PlainKeyResolver, so calls made before setResolver return raw keys. Once setResolver is
 * called, all callers see the new resolver, including the toText helpers.
 */
package com.zallevex.belnelio.shared.translation

import com.belnelio.translations.domain.CountryType
import com.belnelio.translations.domain.TranslationKey
import text.decoration.DecoratedString

object TranslationFacade {
    /**
     * PlainKeyResolver and TranslationsKeyResolver implement this. Only translateKey takes a raw
     * string, and the other methods take a TranslationKey.
     */
    interface KeyResolver {
        fun translateKey(key: String): String
        fun translate(key: TranslationKey): String
        fun translateForCountry(key: TranslationKey, countryType: CountryType): String
        fun translateAnnotated(key: TranslationKey): DecoratedString
    }

    var resolver: KeyResolver = PlainKeyResolver
        private set

    /**
     * Takes effect for every later call, because each forwarding method reads the resolver at call
     * time.
     */
    fun setResolver(resolver: KeyResolver) {
        this.resolver = resolver
    }

    fun translateKey(key: String): String = resolver.translateKey(key)

    fun translate(key: TranslationKey): String = resolver.translate(key)

    fun translateForCountry(key: TranslationKey, countryType: CountryType): String =
        resolver.translateForCountry(key, countryType)

    fun translateAnnotated(key: TranslationKey): DecoratedString =
        resolver.translateAnnotated(key)
}
