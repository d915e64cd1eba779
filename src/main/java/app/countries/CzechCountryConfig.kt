/*
 * Czech shop settings, priced in CZK with the "Kč" symbol.
 */
package app.countries

import com.belnelio.business.base.countrysettings.Validations
import java.util.Locale

/**
 * The tax number allows an optional CZ prefix and 8 to 10 digits: "CZ12345678" passes, while
 * "CZ1234567", with seven digits, does not.
 */
class CzechCountryConfig : ShopCountrySettings(
    descriptor = CZECH_REPUBLIC,
    name = "Česká republika",
    locale = Locale("cs", "CZ"),
    countryDomain = "cz",
    phonePrefix = "+420",
    currencyCode = "CZK",
    currencySymbol = "Kč",
    timeZone = "Europe/Prague",
    validations = Validations(
        phoneRegex = "^(\\+?420 ?)?\\d( ?\\d){7,9}$",
        dicRegex = "^(CZ)?\\d{8,10}$",
        zipRegex = "^\\d{5}$",
        zipLength = 5,
    ),
) {

    companion object {
        val CZECH_REPUBLIC = Descriptor(identifier = "CZ", shopId = "cz")
    }
}
