package com.belnelio.partner.module.core

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * BookingForm() with no arguments has no location, industry or category, and a term with
 * DayPart.Any.
 */
@Parcelize
data class BookingForm(
    val location: SelectedLocation? = null,
    val term: FilterTimeSlot = FilterTimeSlot(null, DayPart.Any),
    val industry: Category? = null,
    val category: Category? = null,
) : Parcelable
