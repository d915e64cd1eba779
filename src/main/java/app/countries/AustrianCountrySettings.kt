/*
 * Austrian shop settings in euros, passed up to ShopCountrySettings, which derives the hosts from
 * the "at" domain.
 */
package app.countries

import com.belnelio.business.base.countrysettings.Validations
import java.util.Locale

/**
 * The phone pattern takes an optional "+43" or "43" and a space, then 8 to 10 digits with single
 * spaces allowed, so "+43 664 1234567" passes.
 */
class AustrianCountrySettings : ShopCountrySettings(
    descriptor = AUSTRIA,
    name = "Österreich",
    locale = Locale("de", "AT"),
    countryDomain = "at",
    phonePrefix = "+43",
    currencyCode = "EUR",
    currencySymbol = "€",
    timeZone = "Europe/Vienna",
    validations = Validations(
        phoneRegex = "^(\\+?43 ?)?\\d( ?\\d){7,9}$",
        dicRegex = "^ATU\\d{8}$",
        zipRegex = "^\\d{4}$",
        zipLength = 4,
    ),
) {

    companion object {
        val AUSTRIA = Descriptor(identifier = "AT", shopId = "at")
    }
}
