/*
 * Salon search result: matched salons, optional day-part, day and location alternatives, total
 * count.
 */
package com.belnelio.partner.module.salon_locator

import com.belnelio.partner.module.core.Salon

data class SalonsResult(
    val salons: List<Salon>,
    val alternativeDayPart: AlternativeSalons?,
    val alternativeDay: AlternativeSalons?,
    val alternativeLocation: AlternativeSalons?,
    val count: Long
)
