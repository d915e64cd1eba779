/*
 * Pairs a day part with a DatePick that may be null.
 */
package com.belnelio.partner.module.core

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FilterTimeSlot(
    val pickOrNull: DatePick?,
    val timeSlot: DayPart,
) : Parcelable
