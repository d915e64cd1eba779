package com.belnelio.partner.module.core

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FilterTimeSlot(
    private val datePick: DatePick?,
    private val slot: DayPart,
) : Parcelable {

    /**
     * This may be null, while the day part is always set.
     */
    fun getPickOrNull(): DatePick? = datePick
    fun getTimeSlot(): DayPart = slot

}
