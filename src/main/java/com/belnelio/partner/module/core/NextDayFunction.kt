package com.belnelio.partner.module.core

import java.time.LocalDate

/**
 * Gives the following day; the result type is declared nullable.
 */
internal val NextDayFunction: (LocalDate) -> LocalDate? = { it.plusDays(1) }
