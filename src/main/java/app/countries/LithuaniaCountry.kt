/*
 * Lithuanian shop settings in euros.
 */
package app.countries

import com.belnelio.business.base.countrysettings.Validations
import java.util.Locale

/**
 * Tax numbers are 9 or 12 digits after an optional LT prefix; zip codes take an optional LT or LT-
 * before five digits, so "LT-12345" fills zipLength 8.
 */
class LithuaniaCountry : ShopCountrySettings(
    descriptor = LITHUANIA,
    name = "Lietuva",
    locale = Locale("lt", "LT"),
    countryDomain = "lt",
    phonePrefix = "+370",
    currencyCode = "EUR",
    currencySymbol = "€",
    timeZone = "Europe/Vilnius",
    validations = Validations(
        phoneRegex = "^(\\+?370 ?)?\\d( ?\\d){7,9}$",
        dicRegex = "^(LT)?(\\d{9}|\\d{12})$",
        zipRegex = "^(LT-?)?\\d{5}$",
        zipLength = 8,
    ),
) {

    companion object {
        val LITHUANIA = Descriptor(identifier = "LT", shopId = "lt")
    }
}
