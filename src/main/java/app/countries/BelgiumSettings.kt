/*
 * Belgian shop settings in euros, with a Dutch-language locale.
 */
package app.countries

import com.belnelio.business.base.countrysettings.Validations
import java.util.Locale

/**
 * The tax number must start with BE, then 0 or 1 and nine more digits, as in "BE0123456789"; zip
 * codes are exactly four digits.
 */
class BelgiumSettings : ShopCountrySettings(
    descriptor = BELGIUM,
    name = "België",
    locale = Locale("nl", "BE"),
    countryDomain = "be",
    phonePrefix = "+32",
    currencyCode = "EUR",
    currencySymbol = "€",
    timeZone = "Europe/Brussels",
    validations = Validations(
        phoneRegex = "^(\\+?32 ?)?\\d( ?\\d){7,9}$",
        dicRegex = "^BE[01]\\d{9}$",
        zipRegex = "^\\d{4}$",
        zipLength = 4,
    ),
) {

    companion object {
        val BELGIUM = Descriptor(identifier = "BE", shopId = "be")
    }
}
