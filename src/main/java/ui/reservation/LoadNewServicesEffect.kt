package ui.reservation

import androidx.compose.runtime.MutableState
import com.belnelio.partner.module.shared.AsyncState
import com.belnelio.partner.module.shared.ErrorWithMsg
import com.belnelio.partner.module.shared.Content
import core.Cart
import core.ReservationService
import core.ReservationServiceId

/**
 * Adds the cart's inactive services that are not in excludedIds to the set.
 */
class LoadNewServicesEffect(
    private val services: MutableState<Set<ReservationService>>,
    private val cart: AsyncState<ErrorWithMsg, Cart>,
    private val excludedIds: MutableState<Set<ReservationServiceId>>
) {
    operator fun invoke() {
        // Only valid while cart is Content, since the cast throws otherwise. Entries already
        // present are kept.
        services.value = services.value.plus(
            (cart as Content).value.reservationServices.filterNot { it.isEnabled || excludedIds.value.contains(it.id) }
        )
    }
}
