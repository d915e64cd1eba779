/*
 * Maps a salon notification to analytics properties under the event name salon_pns, picking the
 * keys according to the variant.
 */
package com.zallevex.belnelio.dorsalin.presentation.events

import com.zallevex.belnelio.dorsalin.presentation.events.SalonNotification.RateSalon
import com.zallevex.belnelio.dorsalin.presentation.events.SalonNotification.Reservation

internal class SalonNotificationEvent(param: SalonNotification) : Event<SalonNotification>(param) {

    override val eventName: String = "salon_pns"

    /**
     * This when is exhaustive over the sealed class, so any new variant needs its own branch here.
     * Reservation sends the reservation id and state, RateSalon sends the salon id, and both send
     * the shared notification, message, title, status, type and timestamp fields.
     */
    override fun buildProperties(item: SalonNotification): HashMap<String, Any> = when (item) {
        is Reservation -> hashMapOf(
            "reservation_id" to item.reservationId,
            "reservation_state" to item.reservationState,
            "notification_id" to item.notificationId,
            "message" to item.message,
            "title" to item.title,
            "status" to item.status,
            "type" to item.type,
            "sent_timestamp" to item.sentTimestamp,
        )
        is RateSalon -> hashMapOf(
            "salon_id" to item.salonId,
            "notification_id" to item.notificationId,
            "message" to item.message,
            "title" to item.title,
            "status" to item.status,
            "type" to item.type,
            "sent_timestamp" to item.sentTimestamp,
        )
    }
}
