/*
 * Pairs a weekday with its list of intervals and an isCustomOrder flag.
 */
package com.belnelio.partner.module.core

import java.time.DayOfWeek

data class OpeningHoursDay(
    val dayName: DayOfWeek,
    val ranges: List<Interval>,
    val isCustomOrder: Boolean
)
