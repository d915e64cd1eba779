package com.zallevex.belnelio.feature.onboarding.domain.usecase

import com.zallevex.belnelio.model.Country
import kotlinx.collections.immutable.ImmutableList

/**
 * Data class to hold both the list of all available countries and the selected one.
 */
data class AvailableCountries(
    val countries: ImmutableList<Country>,
    val selectedCountry: Country?
)
