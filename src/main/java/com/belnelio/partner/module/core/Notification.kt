/*
 * One notification for a salon with title, message, optional image and reservation links, read
 * state and a LocalDateTime creation time.
 */
package com.belnelio.partner.module.core

import java.time.LocalDateTime

data class Notification(
    val id: NotificationId,
    val salonId: SalonId,
    val type: String,
    val reservationId: ReservationId?,
    val title: String,
    val message: String,
    val imageUrl: String?,
    val isRead: Boolean,
    val createDate: LocalDateTime
)
