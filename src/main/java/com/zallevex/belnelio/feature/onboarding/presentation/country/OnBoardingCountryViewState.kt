/*
 * Immutable screen state holding the loaded countries, the chosen one or null, and whether a
 * country change is running.
 */
package com.zallevex.belnelio.feature.onboarding.presentation.country

import com.zallevex.belnelio.model.Country
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class OnBoardingCountryViewState(
    val availableCountries: ImmutableList<Country> = persistentListOf(),
    val selectedCountry: Country? = null,
    val loading: Boolean = false,
)
