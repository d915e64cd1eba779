package countries

import com.belnelio.business.base.countrysettings.CountrySettings
import countries.settings.Country2

/**
 * The shop country under the name links and the country list use.
 */
typealias Country = Country2

/**
 * The country for a code such as the last label of a shop host ("cz"); null when unknown.
 */
fun String.findCountryByCode(): Country? = countries.settings.findCountryByCode(this)

fun getCountryConfig(country: Country): CountrySettings = countries.settings.getCountryConfig(country)
