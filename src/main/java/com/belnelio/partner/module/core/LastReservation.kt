package com.belnelio.partner.module.core

/**
 * Encapsulates info about last reservation and service.
 *
 * @property reservation Reservation
 * @property service Service
 */
data class LastReservation(
    val reservation: Reservation,
    val service: Service,
)
