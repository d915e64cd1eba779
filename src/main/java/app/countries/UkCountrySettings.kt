/*
 * Fixed shop settings for the United Kingdom: en-GB locale, +44 prefix, GBP and London time, plus
 * input checks for phone, dic and postcode.
 */
package app.countries

import com.belnelio.business.base.countrysettings.Validations
import java.util.Locale

/**
 * Postcodes must have no space: SW1A1AA matches zipRegex, but SW1A 1AA does not.
 */
class UkCountrySettings : ShopCountrySettings(
    descriptor = UNITED_KINGDOM,
    name = "United Kingdom",
    locale = Locale("en", "GB"),
    countryDomain = "uk",
    phonePrefix = "+44",
    currencyCode = "GBP",
    currencySymbol = "£",
    timeZone = "Europe/London",
    validations = Validations(
        phoneRegex = "^(\\+?44 ?)?\\d( ?\\d){7,10}$",
        dicRegex = "^(GB)?\\d{9}$",
        zipRegex = "^[A-Za-z]{1,2}\\d[A-Za-z\\d]?\\d[A-Za-z]{2}$",
        zipLength = 8,
    ),
) {

    companion object {
        val UNITED_KINGDOM = Descriptor(identifier = "UK", shopId = "uk")
    }
}
