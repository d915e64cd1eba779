/*
 * Carries a review's name, text and five integer ratings; reservationId may be null.
 */
package com.belnelio.partner.module.core

data class NewReview(
    val salonId: SalonId,
    val reservationId: ReservationId?,
    val name: String,
    val review: String,
    val rating: Int,
    val serviceRating: Int,
    val placeRating: Int,
    val communicationRating: Int,
    val impressionRating: Int,
)
