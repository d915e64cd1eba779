/*
 * Swiss shop settings with a German-language locale; the currency symbol repeats the code "CHF".
 */
package app.countries

import com.belnelio.business.base.countrysettings.Validations
import java.util.Locale

/**
 * Company numbers start with CHE, and the hyphen and both dots are optional, so "CHE-123.456.789"
 * and "CHE123456789" both pass; zip codes are four digits.
 */
class DefaultSwitzerlandCountry : ShopCountrySettings(
    descriptor = SWITZERLAND,
    name = "Schweiz",
    locale = Locale("de", "CH"),
    countryDomain = "ch",
    phonePrefix = "+41",
    currencyCode = "CHF",
    currencySymbol = "CHF",
    timeZone = "Europe/Zurich",
    validations = Validations(
        phoneRegex = "^(\\+?41 ?)?\\d( ?\\d){7,9}$",
        dicRegex = "^CHE-?\\d{3}\\.?\\d{3}\\.?\\d{3}$",
        zipRegex = "^\\d{4}$",
        zipLength = 4,
    ),
) {

    companion object {
        val SWITZERLAND = Descriptor(identifier = "CH", shopId = "ch")
    }
}
