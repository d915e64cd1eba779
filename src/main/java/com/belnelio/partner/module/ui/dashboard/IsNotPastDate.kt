/*
 * Tests whether a date is today or later, comparing it with the device's current local date.
 */
package com.belnelio.partner.module.ui.dashboard

import java.time.LocalDate
import kotlin.jvm.functions.Function1

private object IsNotPastDate : Function1<LocalDate, Boolean> {
    override fun invoke(date: LocalDate): Boolean {
        return date >= LocalDate.now()
    }
}
