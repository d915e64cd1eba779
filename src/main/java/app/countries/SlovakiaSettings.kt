/*
 * Slovak shop settings in euros, with hosts derived from the "sk" domain.
 */
package app.countries

import com.belnelio.business.base.countrysettings.Validations
import java.util.Locale

/**
 * Tax numbers are ten digits with an optional SK prefix, as in "SK1234567890"; zip codes are five
 * digits.
 */
class SlovakiaSettings : ShopCountrySettings(
    descriptor = SLOVAKIA,
    name = "Slovensko",
    locale = Locale("sk", "SK"),
    countryDomain = "sk",
    phonePrefix = "+421",
    currencyCode = "EUR",
    currencySymbol = "€",
    timeZone = "Europe/Bratislava",
    validations = Validations(
        phoneRegex = "^(\\+?421 ?)?\\d( ?\\d){7,9}$",
        dicRegex = "^(SK)?\\d{10}$",
        zipRegex = "^\\d{5}$",
        zipLength = 5,
    ),
) {

    companion object {
        val SLOVAKIA = Descriptor(identifier = "SK", shopId = "sk")
    }
}
