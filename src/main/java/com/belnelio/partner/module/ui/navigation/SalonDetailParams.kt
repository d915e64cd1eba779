/*
 * Defines a closed set of parcelable argument variants, so one value can travel through a Bundle
 * and be matched exhaustively with when.
 */
package com.belnelio.partner.module.ui.navigation

import android.os.Parcelable
import com.belnelio.partner.module.core.CategoryId
import com.belnelio.partner.module.core.DayPart
import com.belnelio.partner.module.core.DeeplinkToken
import com.belnelio.partner.module.core.ReservationId
import java.time.LocalDate
import kotlinx.parcelize.Parcelize

sealed class SalonDetailParams : Parcelable {

    @Parcelize
    object Simple : SalonDetailParams()

    /**
     * All three filters default to null, so Filtered() with no arguments is valid and any subset
     * of them may be set.
     */
    @Parcelize
    data class Filtered(
        val industryId: CategoryId? = null,
        val date: LocalDate? = null,
        val dayPart: DayPart? = null
    ) : SalonDetailParams()

    @Parcelize
    data class Rate(
        val reservationId: ReservationId,
        val token: DeeplinkToken?
    ) : SalonDetailParams()

    @Parcelize
    object NewReservation : SalonDetailParams()

}
