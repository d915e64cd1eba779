package countries.settings

import com.belnelio.business.base.countrysettings.CommonCountryAppSettings
import com.belnelio.business.base.countrysettings.CountrySettings

/**
 * The settings of the given country, created on first use. Throws IllegalStateException for a
 * country without settings (RU).
 */
fun getCountryConfig(country: Country2): CountrySettings =
    CommonCountryAppSettings.findByIdentifier(country.name) as? CountrySettings
        ?: throw IllegalStateException("No settings for country $country")

/**
 * Settings of the given country, or of the first listed country when none is given.
 */
fun getCountrySettings(country: Country2?): CountrySettings =
    country?.let(::getCountryConfig)
        ?: CommonCountryAppSettings.entries.first().second.value as CountrySettings

/**
 * The country whose constant name matches the code, case ignored ("cz", "CZ"); null for an unknown
 * code or a country without settings.
 */
fun findCountryByCode(code: String): Country2? =
    Country2.entries.firstOrNull {
        it.name.equals(code, ignoreCase = true) &&
                CommonCountryAppSettings.findByIdentifier(it.name) != null
    }
