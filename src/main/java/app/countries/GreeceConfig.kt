/*
 * Greek shop settings in euros, with hosts derived from the "gr" domain.
 */
package app.countries

import com.belnelio.business.base.countrysettings.Validations
import java.util.Locale

/**
 * The optional tax prefix is EL, not the GR identifier, so "EL123456789" passes and "GR123456789"
 * does not; zip codes are five digits.
 */
class GreeceConfig : ShopCountrySettings(
    descriptor = GREECE,
    name = "Ελλάδα",
    locale = Locale("el", "GR"),
    countryDomain = "gr",
    phonePrefix = "+30",
    currencyCode = "EUR",
    currencySymbol = "€",
    timeZone = "Europe/Athens",
    validations = Validations(
        phoneRegex = "^(\\+?30 ?)?\\d( ?\\d){7,9}$",
        dicRegex = "^(EL)?\\d{9}$",
        zipRegex = "^\\d{5}$",
        zipLength = 5,
    ),
) {

    companion object {
        val GREECE = Descriptor(identifier = "GR", shopId = "gr")
    }
}
