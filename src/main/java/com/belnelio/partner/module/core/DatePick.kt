/*
 * Holds a picked date as either one day or a from-to range, both parcelable.
 */
package com.belnelio.partner.module.core

import android.os.Parcelable
import java.time.LocalDate
import kotlinx.parcelize.Parcelize

sealed class DatePick : Parcelable {

    abstract val date: LocalDate

    @Parcelize
    data class Single(val from: LocalDate) : DatePick() {
        override val date: LocalDate get() = from
    }

    @Parcelize
    data class Range(val from: LocalDate, val to: LocalDate) : DatePick() {
        /**
         * A range reports its start day, so date leaves out to.
         */
        override val date: LocalDate get() = from
    }
}
