package com.belnelio.analytics.reco

import kotlinx.serialization.Serializable

/**
 * Represents page filtering configuration.
 *
 * @property navigationValues List of navigation filter values applied to the page
 * @property minPrice Minimum price filter (optional)
 * @property maxPrice Maximum price filter (optional)
 */
@Serializable
public data class PageFilter(
    val navigationValues: List<Int>,
    val minPrice: Double? = null,
    val maxPrice: Double? = null
)
