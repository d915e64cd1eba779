/*
 * Latvian shop settings in euros, with hosts derived from the "lv" domain.
 */
package app.countries

import com.belnelio.business.base.countrysettings.Validations
import java.util.Locale

/**
 * Zip codes may carry an LV or LV- prefix before four digits; the longest form, "LV-1234", is
 * seven characters, matching zipLength 7.
 */
class LatviaCountry : ShopCountrySettings(
    descriptor = LATVIA,
    name = "Latvija",
    locale = Locale("lv", "LV"),
    countryDomain = "lv",
    phonePrefix = "+371",
    currencyCode = "EUR",
    currencySymbol = "€",
    timeZone = "Europe/Riga",
    validations = Validations(
        phoneRegex = "^(\\+?371 ?)?\\d( ?\\d){7,9}$",
        dicRegex = "^(LV)?\\d{11}$",
        zipRegex = "^(LV-?)?\\d{4}$",
        zipLength = 7,
    ),
) {

    companion object {
        val LATVIA = Descriptor(identifier = "LV", shopId = "lv")
    }
}
