package ui.reservation

import com.belnelio.partner.module.core.AppState
import com.belnelio.partner.module.shared.AsyncState
import com.belnelio.partner.module.shared.ErrorWithMsg
import core.Cart

/**
 * Selector of the [AsyncState] holding data of the current [Cart]
 */
object CartSelectorAction : (AppState) -> AsyncState<ErrorWithMsg, Cart>? {
    /**
     * Reads cartState without copying or transforming it.
     */
    override operator fun invoke(state: AppState) = state.cart
}
