/*
 * Models notifications as a closed set of two parcelable variants that share a title, a message,
 * notification and reservation ids, a type string and a sent timestamp. Because the class is
 * sealed, a when over it can be exhaustive without an else branch.
 */
package com.belnelio.partner.module.core

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class NotificationType : Parcelable {
    abstract val title: String
    abstract val message: String
    abstract val notificationId: NotificationId
    abstract val reservationId: ReservationId
    abstract val type: String
    abstract val sentTimestamp: Long
    
    data class ReservationDetail(
        override val title: String,
        override val message: String,
        override val notificationId: NotificationId,
        override val reservationId: ReservationId,
        override val type: String,
        override val sentTimestamp: Long
    ) : NotificationType()
    
    /**
     * Adds salonId, the only field that ReservationDetail does not have.
     */
    data class RateReservation(
        override val title: String,
        override val message: String,
        override val notificationId: NotificationId,
        override val reservationId: ReservationId,
        override val type: String,
        override val sentTimestamp: Long,
        val salonId: SalonId
    ) : NotificationType()
}
