/*
 * Pairs a Service with an optional Reservation, made Parcelable by @Parcelize so both travel as
 * one value.
 */
package com.belnelio.partner.module.ui.reservation

import com.belnelio.partner.module.core.Reservation
import com.belnelio.partner.module.core.Service
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class PendingNewReservation(
    val service: Service,
    val reservation: Reservation?
) : Parcelable
