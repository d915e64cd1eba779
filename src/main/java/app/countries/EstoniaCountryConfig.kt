/*
 * Estonian shop settings in euros, with hosts derived from the "ee" domain.
 */
package app.countries

import com.belnelio.business.base.countrysettings.Validations
import java.util.Locale

/**
 * Tax numbers are nine digits, with or without the EE prefix, as in "EE123456789"; zip codes are
 * five digits.
 */
class EstoniaCountryConfig : ShopCountrySettings(
    descriptor = ESTONIA,
    name = "Eesti",
    locale = Locale("et", "EE"),
    countryDomain = "ee",
    phonePrefix = "+372",
    currencyCode = "EUR",
    currencySymbol = "€",
    timeZone = "Europe/Tallinn",
    validations = Validations(
        phoneRegex = "^(\\+?372 ?)?\\d( ?\\d){7,9}$",
        dicRegex = "^(EE)?\\d{9}$",
        zipRegex = "^\\d{5}$",
        zipLength = 5,
    ),
) {

    companion object {
        val ESTONIA = Descriptor(identifier = "EE", shopId = "ee")
    }
}
