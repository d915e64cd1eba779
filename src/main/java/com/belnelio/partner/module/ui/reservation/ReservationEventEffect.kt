/*
 * Dispatches a GetCart request tagged with the screen's UUID when no cart state exists yet. Once
 * any cart state is present, including a failure, nothing is sent.
 */
package com.belnelio.partner.module.ui.reservation

import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.core.SalonAction
import com.belnelio.partner.module.shared.AsyncState
import com.belnelio.partner.module.shared.ErrorWithMsg
import core.Cart
import java.util.UUID

internal class ReservationEventEffect(
    private val cart: AsyncState<ErrorWithMsg, Cart>?,
    private val screen: UUID,
) {

    operator fun invoke() {
        if (cart == null) EventBus.dispatch(SalonAction.GetCart(screen))
    }
}
