/*
 * Slovenian shop settings in euros, with hosts derived from the "si" domain.
 */
package app.countries

import com.belnelio.business.base.countrysettings.Validations
import java.util.Locale

/**
 * Tax numbers are eight digits with an optional SI prefix, as in "SI12345678"; zip codes are four
 * digits.
 */
class SloveniaSettings : ShopCountrySettings(
    descriptor = SLOVENIA,
    name = "Slovenija",
    locale = Locale("sl", "SI"),
    countryDomain = "si",
    phonePrefix = "+386",
    currencyCode = "EUR",
    currencySymbol = "€",
    timeZone = "Europe/Ljubljana",
    validations = Validations(
        phoneRegex = "^(\\+?386 ?)?\\d( ?\\d){7,9}$",
        dicRegex = "^(SI)?\\d{8}$",
        zipRegex = "^\\d{4}$",
        zipLength = 4,
    ),
) {

    companion object {
        val SLOVENIA = Descriptor(identifier = "SI", shopId = "si")
    }
}
