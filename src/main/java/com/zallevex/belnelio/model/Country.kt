/*
 * Describes a country the app offers, with its display name, Country2 code, flag drawable and
 * locale. The companion builds the offered list by taking every Country2 entry, removing the
 * disabled codes, and filling each remaining entry from its country config and flag lookup.
 */
package com.zallevex.belnelio.model

import androidx.annotation.DrawableRes
import countries.settings.Country2
import countries.getCountryConfig
import countries.getFlagResId
import java.util.Locale

data class Country(
    val countryName: String,
    var countryCode: Country2,
    @param:DrawableRes val flagResId: Int,
    val locale: Locale
) {

    /**
     * Returns only the name, so a Country turned into text reads as its display name.
     */
    override fun toString(): String {
        return countryName
    }

    companion object {
        // Countries left out of the app's country list
        private val disabledCountries: List<Country2> = listOf(Country2.RU)

        fun appAvailableCountries(): ArrayList<Country> {
            val availableCountriesList = ArrayList<Country>()

            // Removing the disabled codes keeps the rest in Country2 declaration order, which
            // becomes the order of the returned list.
            Country2.entries.minus(disabledCountries).forEach { country ->
                val countrySetting = getCountryConfig(country)

                val countryObj = Country(
                    countrySetting.name,
                    country,
                    getFlagResId(country),
                    countrySetting.locale
                )

                availableCountriesList.add(countryObj)
            }

            return availableCountriesList
        }
    }
}
