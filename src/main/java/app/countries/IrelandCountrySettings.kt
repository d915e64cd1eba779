/*
 * Irish shop settings in euros with an English locale.
 */
package app.countries

import com.belnelio.business.base.countrysettings.Validations
import java.util.Locale

/**
 * The tax number is IE, a digit, a letter or digit, five digits and one or two letters, as in
 * "IE1234567WA"; the zip pattern takes seven letters or digits with no space.
 */
class IrelandCountrySettings : ShopCountrySettings(
    descriptor = IRELAND,
    name = "Ireland",
    locale = Locale("en", "IE"),
    countryDomain = "ie",
    phonePrefix = "+353",
    currencyCode = "EUR",
    currencySymbol = "€",
    timeZone = "Europe/Dublin",
    validations = Validations(
        phoneRegex = "^(\\+?353 ?)?\\d( ?\\d){7,9}$",
        dicRegex = "^IE\\d[A-Z\\d]\\d{5}[A-Z]{1,2}$",
        zipRegex = "^[A-Za-z\\d]{7}$",
        zipLength = 8,
    ),
) {

    companion object {
        val IRELAND = Descriptor(identifier = "IE", shopId = "ie")
    }
}
