/*
 * Spanish shop settings in euros, keyed by the "ES" descriptor.
 */
package app.countries

import com.belnelio.business.base.countrysettings.Validations
import java.util.Locale

/**
 * Tax numbers have an optional ES prefix, then a letter or digit, seven digits and a final letter
 * or digit, so "ES12345678Z" and "B1234567C" both pass.
 */
class DefaultSpainCountry : ShopCountrySettings(
    descriptor = SPAIN,
    name = "España",
    locale = Locale("es", "ES"),
    countryDomain = "es",
    phonePrefix = "+34",
    currencyCode = "EUR",
    currencySymbol = "€",
    timeZone = "Europe/Madrid",
    validations = Validations(
        phoneRegex = "^(\\+?34 ?)?\\d( ?\\d){7,9}$",
        dicRegex = "^(ES)?[A-Z\\d]\\d{7}[A-Z\\d]$",
        zipRegex = "^\\d{5}$",
        zipLength = 5,
    ),
) {

    companion object {
        val SPAIN = Descriptor(identifier = "ES", shopId = "es")
    }
}
