/*
 * Hungarian shop settings, priced in HUF with the "Ft" symbol.
 */
package app.countries

import com.belnelio.business.base.countrysettings.Validations
import java.util.Locale

/**
 * The tax number is eight digits with an optional HU prefix and an optional tail of one digit and
 * two digits, each hyphen optional, so "12345678" and "12345678-1-23" both pass.
 */
class HungaryCountrySettings : ShopCountrySettings(
    descriptor = HUNGARY,
    name = "Magyarország",
    locale = Locale("hu", "HU"),
    countryDomain = "hu",
    phonePrefix = "+36",
    currencyCode = "HUF",
    currencySymbol = "Ft",
    timeZone = "Europe/Budapest",
    validations = Validations(
        phoneRegex = "^(\\+?36 ?)?\\d( ?\\d){7,9}$",
        dicRegex = "^(HU)?\\d{8}(-?\\d-?\\d{2})?$",
        zipRegex = "^\\d{4}$",
        zipLength = 4,
    ),
) {

    companion object {
        val HUNGARY = Descriptor(identifier = "HU", shopId = "hu")
    }
}
