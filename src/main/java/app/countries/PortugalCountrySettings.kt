/*
 * Portuguese shop settings in euros.
 */
package app.countries

import com.belnelio.business.base.countrysettings.Validations
import java.util.Locale

/**
 * Zip codes are four digits, an optional hyphen and three digits, so "1234-567" fills zipLength 8;
 * tax numbers are nine digits after an optional PT.
 */
class PortugalCountrySettings : ShopCountrySettings(
    descriptor = PORTUGAL,
    name = "Portugal",
    locale = Locale("pt", "PT"),
    countryDomain = "pt",
    phonePrefix = "+351",
    currencyCode = "EUR",
    currencySymbol = "€",
    timeZone = "Europe/Lisbon",
    validations = Validations(
        phoneRegex = "^(\\+?351 ?)?\\d( ?\\d){7,9}$",
        dicRegex = "^(PT)?\\d{9}$",
        zipRegex = "^\\d{4}-?\\d{3}$",
        zipLength = 8,
    ),
) {

    companion object {
        val PORTUGAL = Descriptor(identifier = "PT", shopId = "pt")
    }
}
