/*
 * Forwards every call to a TranslationService that is obtained once from TranslationInjector when
 * the facade is built. Lookups run synchronously by typed key, by key plus country, or by raw
 * string key with optional arguments, while refresh and reload suspend.
 */
package com.belnelio.translations

import app.translations.TranslationService
import com.belnelio.translations.domain.CountryType
import com.belnelio.translations.domain.TranslationKey
import text.decoration.DecoratedString

class TranslationFacade {
    /**
     * Resolved during construction, so Koin must already bind TranslationService before a facade
     * is created.
     */
    private var service: TranslationService = TranslationInjector().getTranslationService()

    suspend fun refresh() {
        service.clear()
    }

    fun translateForCountry(countryType: CountryType, key: TranslationKey): DecoratedString {
        return service.getCountryText(key = key, countryType = countryType)
    }

    fun translate(key: TranslationKey): DecoratedString {
        return service.findText(key = key)
    }

    fun translateWithArguments(key: String, arguments: Map<String, Any>? = null): DecoratedString {
        return service.getText(key = key, arguments = arguments)
    }

    suspend fun reload(clearSaved: Boolean = false) {
        return service.sync(clearSaved)
    }
}
