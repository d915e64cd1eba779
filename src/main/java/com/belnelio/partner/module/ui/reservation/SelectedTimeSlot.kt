/*
 * Holds a chosen date and an optional time slot, made Parcelable by @Parcelize.
 */
package com.belnelio.partner.module.ui.reservation

import com.belnelio.partner.module.core.TimeSlot
import java.time.LocalDate
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class SelectedTimeSlot(
    val date: LocalDate,
    val slot: TimeSlot?
) : Parcelable
