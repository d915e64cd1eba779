/*
 * Polish shop settings, priced in PLN with the "zł" symbol.
 */
package app.countries

import com.belnelio.business.base.countrysettings.Validations
import java.util.Locale

/**
 * Zip codes are two digits, an optional hyphen and three digits; "12-345" is six characters, the
 * zipLength, and "12345" also passes.
 */
class PolandCountrySettings : ShopCountrySettings(
    descriptor = POLAND,
    name = "Polska",
    locale = Locale("pl", "PL"),
    countryDomain = "pl",
    phonePrefix = "+48",
    currencyCode = "PLN",
    currencySymbol = "zł",
    timeZone = "Europe/Warsaw",
    validations = Validations(
        phoneRegex = "^(\\+?48 ?)?\\d( ?\\d){7,9}$",
        dicRegex = "^(PL)?\\d{10}$",
        zipRegex = "^\\d{2}-?\\d{3}$",
        zipLength = 6,
    ),
) {

    companion object {
        val POLAND = Descriptor(identifier = "PL", shopId = "pl")
    }
}
