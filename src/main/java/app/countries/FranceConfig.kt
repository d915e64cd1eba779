/*
 * French shop settings in euros, with hosts derived from the "fr" domain.
 */
package app.countries

import com.belnelio.business.base.countrysettings.Validations
import java.util.Locale

/**
 * The tax number needs the FR prefix, two letters or digits, then nine digits, so "FRAB123456789"
 * and "FR12345678901" both pass.
 */
class FranceConfig : ShopCountrySettings(
    descriptor = FRANCE,
    name = "France",
    locale = Locale("fr", "FR"),
    countryDomain = "fr",
    phonePrefix = "+33",
    currencyCode = "EUR",
    currencySymbol = "€",
    timeZone = "Europe/Paris",
    validations = Validations(
        phoneRegex = "^(\\+?33 ?)?\\d( ?\\d){7,9}$",
        dicRegex = "^FR[A-Z0-9]{2}\\d{9}$",
        zipRegex = "^\\d{5}$",
        zipLength = 5,
    ),
) {

    companion object {
        val FRANCE = Descriptor(identifier = "FR", shopId = "fr")
    }
}
