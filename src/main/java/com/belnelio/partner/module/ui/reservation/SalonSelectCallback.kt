/*
 * Reads the salon id from an already loaded reservation and hands it to onSalonSelected.
 */
package com.belnelio.partner.module.ui.reservation

import com.belnelio.partner.module.core.Reservation
import com.belnelio.partner.module.core.SalonId
import com.belnelio.partner.module.shared.AsyncState
import com.belnelio.partner.module.shared.Content
import com.belnelio.partner.module.shared.ErrorWithMsg

internal class SalonSelectCallback(
    private val onSalonSelected: (SalonId) -> Unit,
    private val reservationState: AsyncState<ErrorWithMsg, Reservation>
) : () -> Unit {
    override fun invoke() {
        // This throws ClassCastException if reservationState is anything other than Content at the
        // moment the callback runs.
        onSalonSelected((reservationState as Content).value.salon.id)
    }
}
