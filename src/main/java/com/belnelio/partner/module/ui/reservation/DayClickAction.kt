/*
 * Binds a day to the click callback, giving a no-argument click handler.
 */
package com.belnelio.partner.module.ui.reservation

import java.time.LocalDate

internal class DayClickAction(
    private val onDayClick: (LocalDate) -> Unit,
    private val day: LocalDate
) : () -> Unit {
    override fun invoke() {
        onDayClick(day)
    }
}
