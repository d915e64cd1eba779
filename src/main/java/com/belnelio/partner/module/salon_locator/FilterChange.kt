/*
 * Closed set of filter adjustments: either a new day part or a new date pick.
 */
package com.belnelio.partner.module.salon_locator

import com.belnelio.partner.module.core.DatePick
import com.belnelio.partner.module.core.DayPart

sealed class FilterChange {

    data class NewDayPart(val dayPart: DayPart) : FilterChange()

    data class NewDay(val datePick: DatePick) : FilterChange()
}
