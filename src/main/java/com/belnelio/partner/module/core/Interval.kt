/*
 * Holds a start and end time of day together.
 */
package com.belnelio.partner.module.core

import java.time.LocalTime

public data class Interval(
    val timeFrom: LocalTime,
    val timeTo: LocalTime
)
