/*
 * Holds a salon list, an optional filter change and two texts.
 */
package com.belnelio.partner.module.salon_locator

import com.belnelio.partner.module.core.Salon

data class AlternativeSalons(
    val salons: List<Salon>,
    val filterChange: FilterChange?,
    val baseText: String,
    val filterText: String,
)
