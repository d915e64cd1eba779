package com.belnelio.partner.module.core

import `j$`.time.LocalTime

public data class Interval(
    val timeFrom: LocalTime,
    val timeTo: LocalTime
)
