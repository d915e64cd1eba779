/*
 * Pairs a date with a time slot, compared by value.
 */
package com.belnelio.partner.module.core

import java.time.LocalDate

data class AvailableDateKey(
    val date: LocalDate,
    val timeSlotKey: TimeSlotKey,
)
