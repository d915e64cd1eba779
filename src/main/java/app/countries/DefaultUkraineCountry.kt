/*
 * Ukrainian shop settings, priced in UAH with the "₴" symbol.
 */
package app.countries

import com.belnelio.business.base.countrysettings.Validations
import java.util.Locale

/**
 * hasVipConditions is false here, so urls.conditionsVip is null; the tax number is 8 to 10 bare
 * digits with no country prefix.
 */
class DefaultUkraineCountry : ShopCountrySettings(
    descriptor = UKRAINE,
    name = "Україна",
    locale = Locale("uk", "UA"),
    countryDomain = "ua",
    phonePrefix = "+380",
    currencyCode = "UAH",
    currencySymbol = "₴",
    timeZone = "Europe/Kiev",
    validations = Validations(
        phoneRegex = "^(\\+?380 ?)?\\d( ?\\d){7,9}$",
        dicRegex = "^\\d{8,10}$",
        zipRegex = "^\\d{5}$",
        zipLength = 5,
    ),
    hasVipConditions = false,
) {

    companion object {
        val UKRAINE = Descriptor(identifier = "UA", shopId = "ua")
    }
}
