/*
 * Identifies a last reservation by salon plus an optional category, compared by value.
 */
package com.belnelio.partner.module.core

data class LastReservationKey(
    val salonId: SalonId,
    val categoryId: CategoryId?,
)
