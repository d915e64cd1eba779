/*
 * Romanian shop settings, priced in RON with the "lei" symbol.
 */
package app.countries

import com.belnelio.business.base.countrysettings.Validations
import java.util.Locale

/**
 * Unlike the other countries here, this class also implements RomaniaRegional; tax numbers take an
 * optional RO and 2 to 10 digits, such as "RO12", and zip codes are six digits.
 */
class RomaniaCountrySettings : ShopCountrySettings(
    descriptor = ROMANIA,
    name = "România",
    locale = Locale("ro", "RO"),
    countryDomain = "ro",
    phonePrefix = "+40",
    currencyCode = "RON",
    currencySymbol = "lei",
    timeZone = "Europe/Bucharest",
    validations = Validations(
        phoneRegex = "^(\\+?40 ?)?\\d( ?\\d){7,9}$",
        dicRegex = "^(RO)?\\d{2,10}$",
        zipRegex = "^\\d{6}$",
        zipLength = 6,
    ),
), RomaniaRegional {

    companion object {
        val ROMANIA = Descriptor(identifier = "RO", shopId = "ro")
    }
}
