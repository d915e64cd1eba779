/*
 * Bulgarian shop settings, priced in BGN with the "лв." symbol and the default price pattern.
 */
package app.countries

import com.belnelio.business.base.countrysettings.Validations
import java.util.Locale

/**
 * The tax number takes an optional BG prefix and 9 or 10 digits, so both "123456789" and
 * "BG1234567890" pass.
 */
class BulgariaSettings : ShopCountrySettings(
    descriptor = BULGARIA,
    name = "България",
    locale = Locale("bg", "BG"),
    countryDomain = "bg",
    phonePrefix = "+359",
    currencyCode = "BGN",
    currencySymbol = "лв.",
    timeZone = "Europe/Sofia",
    validations = Validations(
        phoneRegex = "^(\\+?359 ?)?\\d( ?\\d){7,9}$",
        dicRegex = "^(BG)?\\d{9,10}$",
        zipRegex = "^\\d{4}$",
        zipLength = 4,
    ),
) {

    companion object {
        val BULGARIA = Descriptor(identifier = "BG", shopId = "bg")
    }
}
