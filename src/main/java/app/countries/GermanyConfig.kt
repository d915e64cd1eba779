/*
 * German shop settings in euros, with hosts built from the "de" domain.
 */
package app.countries

import com.belnelio.business.base.countrysettings.Validations
import java.util.Locale

/**
 * The tax number needs the DE prefix and exactly nine digits, as in "DE123456789"; zip codes are
 * five digits.
 */
class GermanyConfig : ShopCountrySettings(
    descriptor = GERMANY,
    name = "Deutschland",
    locale = Locale("de", "DE"),
    countryDomain = "de",
    phonePrefix = "+49",
    currencyCode = "EUR",
    currencySymbol = "€",
    timeZone = "Europe/Berlin",
    validations = Validations(
        phoneRegex = "^(\\+?49 ?)?\\d( ?\\d){7,9}$",
        dicRegex = "^DE\\d{9}$",
        zipRegex = "^\\d{5}$",
        zipLength = 5,
    ),
) {

    companion object {
        val GERMANY = Descriptor(identifier = "DE", shopId = "de")
    }
}
