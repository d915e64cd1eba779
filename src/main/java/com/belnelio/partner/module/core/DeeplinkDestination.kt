/*
 * Models each place a deep link can lead to as a sealed subclass carrying that target's data, so a
 * `when` over it can cover every case.
 */
package com.belnelio.partner.module.core

import com.belnelio.partner.module.ui.navigation.SalonLocatorParams

/** Cíle, na které může vést deep link. */
internal sealed class DeeplinkDestination {

    data class ReservationDetail(
        val reservationId: ReservationId,
        val token: DeeplinkToken,
    ) : DeeplinkDestination()

    /**
     * The token may be null here, whereas ReservationDetail requires one.
     */
    data class ReservationReview(
        val salonId: SalonId,
        val reservationId: ReservationId,
        val token: DeeplinkToken?,
    ) : DeeplinkDestination()

    data class SalonDetail(
        val salonId: SalonId,
    ) : DeeplinkDestination()

    data class SalonLocator(
        val params: SalonLocatorParams,
    ) : DeeplinkDestination()
}
