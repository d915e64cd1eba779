/*
 * Croatian shop settings in euros, with hosts derived from the "hr" domain.
 */
package app.countries

import com.belnelio.business.base.countrysettings.Validations
import java.util.Locale

/**
 * Tax numbers are 11 digits with an optional HR prefix, as in "HR12345678901"; zip codes are five
 * digits, matching zipLength 5.
 */
class CroatiaCountryConfig : ShopCountrySettings(
    descriptor = CROATIA,
    name = "Hrvatska",
    locale = Locale("hr", "HR"),
    countryDomain = "hr",
    phonePrefix = "+385",
    currencyCode = "EUR",
    currencySymbol = "€",
    timeZone = "Europe/Zagreb",
    validations = Validations(
        phoneRegex = "^(\\+?385 ?)?\\d( ?\\d){7,9}$",
        dicRegex = "^(HR)?\\d{11}$",
        zipRegex = "^\\d{5}$",
        zipLength = 5,
    ),
) {

    companion object {
        val CROATIA = Descriptor(identifier = "HR", shopId = "hr")
    }
}
