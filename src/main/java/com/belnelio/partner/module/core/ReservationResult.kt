package com.belnelio.partner.module.core

/**
 * Reservations result holder.
 *
 * @property future List of upcoming reservations
 * @property past List of past reservations
 * @property placeholder Placeholder info
 */
data class ReservationResult(
    val future: List<Reservation>?,
    val past: List<Reservation>?,
    val placeholder: Placeholder?,
) {
    /** True when any future or past reservation is pending, approved or realized. */
    val hasActive: Boolean
        get() = (future.orEmpty() + past.orEmpty()).any {
            // Null lists count as empty, so both null yields false, and states of any other type
            // never count.
            it.state is ReservationState.Pending
                || it.state is ReservationState.Approved
                || it.state is ReservationState.Realized
        }
}
