/*
 * Dutch shop settings in euros.
 */
package app.countries

import com.belnelio.business.base.countrysettings.Validations
import java.util.Locale

/**
 * The tax number is NL, nine digits, B and two digits, as in "NL123456789B01"; the zip pattern is
 * four digits then two letters with no space, like "1234AB".
 */
class NetherlandsCountry : ShopCountrySettings(
    descriptor = NETHERLANDS,
    name = "Nederland",
    locale = Locale("nl", "NL"),
    countryDomain = "nl",
    phonePrefix = "+31",
    currencyCode = "EUR",
    currencySymbol = "€",
    timeZone = "Europe/Amsterdam",
    validations = Validations(
        phoneRegex = "^(\\+?31 ?)?\\d( ?\\d){7,9}$",
        dicRegex = "^NL\\d{9}B\\d{2}$",
        zipRegex = "^\\d{4}[A-Za-z]{2}$",
        zipLength = 7,
    ),
) {

    companion object {
        val NETHERLANDS = Descriptor(identifier = "NL", shopId = "nl")
    }
}
