/*
 * Italian shop settings in euros, with hosts derived from the "it" domain.
 */
package app.countries

import com.belnelio.business.base.countrysettings.Validations
import java.util.Locale

/**
 * Tax numbers are 11 digits with an optional IT prefix, as in "IT12345678901"; zip codes are five
 * digits.
 */
class ItalyCountrySettings : ShopCountrySettings(
    descriptor = ITALY,
    name = "Italia",
    locale = Locale("it", "IT"),
    countryDomain = "it",
    phonePrefix = "+39",
    currencyCode = "EUR",
    currencySymbol = "€",
    timeZone = "Europe/Rome",
    validations = Validations(
        phoneRegex = "^(\\+?39 ?)?\\d( ?\\d){7,9}$",
        dicRegex = "^(IT)?\\d{11}$",
        zipRegex = "^\\d{5}$",
        zipLength = 5,
    ),
) {

    companion object {
        val ITALY = Descriptor(identifier = "IT", shopId = "it")
    }
}
