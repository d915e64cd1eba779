/*
 * Parcelable summary of a reservation's salon: identifier and rating always present, name, logo,
 * cover, phone and address optional.
 */
package com.belnelio.partner.module.core

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReservationSalon(
    val id: SalonId,
    val name: String?,
    val rating: Float,
    val logo: String?,
    val cover: String?,
    val phone: String?,
    val address: String?,
) : Parcelable
