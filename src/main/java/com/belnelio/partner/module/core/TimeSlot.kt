package com.belnelio.partner.module.core

import android.os.Parcelable
import com.belnelio.translations.domain.TranslationKeys
import kotlinx.parcelize.Parcelize

/**
 * Times are plain strings compared only for equality, and their order is never checked.
 */
@Parcelize
/**
 * Encapsulates time interval during a day part.
 *
 * @property from From time
 * @property to To time
 * @property dayPart Part of the day
 * @property employeeId Employee id
 */
data class TimeSlot(
    val from: String,
    val to: String,
    val dayPart: DayPart,
    val employeeId: EmployeeId,
) : Parcelable {
    /** "from - to", or only "from" when both times are equal. */
    val displayRange: String
        get() = if (from != to) "$from - $to" else from

    /** Translated "from ... to ..." text; the "to" part is left out when both times are equal. */
    val localizedSummary: String
        get() = buildList {
            // The from label always comes first, so the summary is never empty.
            add(TranslationKeys.ReservationKey.ReservationDateKey.ReservationDateFromKey.text())
            add(from)
            // With from = to = "10:00" the summary ends at "10:00", matching displayRange.
            if (from != to) {
                add(TranslationKeys.ReservationKey.ReservationDateKey.ReservationDateToKey.text())
                add(to)
            }
        }.joinToString(" ")
}
