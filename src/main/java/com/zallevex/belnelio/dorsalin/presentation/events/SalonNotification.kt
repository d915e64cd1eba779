/*
 * Closed set of salon push-notification payloads. Each variant has a default type string, which
 * the event builder copies into its properties.
 */
package com.zallevex.belnelio.dorsalin.presentation.events

internal sealed class SalonNotification {
    /**
     * Identifies a reservation and its state.
     */
    data class Reservation(
        val reservationId: String,
        val reservationState: String,
        val notificationId: String,
        val message: String,
        val title: String,
        val sentTimestamp: Long,
        val status: String,
        val type: String = "reservation"
    ) : SalonNotification()
    /**
     * Identifies the salon to be rated.
     */
    data class RateSalon(
        val salonId: String,
        val notificationId: String,
        val message: String,
        val title: String,
        val sentTimestamp: Long,
        val status: String,
        val type: String = "rate_salon"
    ) : SalonNotification()
}
