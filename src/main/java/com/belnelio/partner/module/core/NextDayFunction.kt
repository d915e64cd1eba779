package com.belnelio.partner.module.core

import `j$`.time.LocalDate

internal val NextDayFunction: (LocalDate) -> LocalDate? = { it.plusDays(1) }
