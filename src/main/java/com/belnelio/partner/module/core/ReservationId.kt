/*
 * Wraps a reservation's string identifier in a parcelable, value-compared type.
 */
package com.belnelio.partner.module.core

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReservationId(
    val value: String,
) : Parcelable
