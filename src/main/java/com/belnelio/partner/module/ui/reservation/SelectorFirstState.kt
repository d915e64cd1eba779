package com.belnelio.partner.module.ui.reservation

import com.belnelio.partner.module.core.AppState
import com.belnelio.partner.module.shared.AsyncState
import com.belnelio.partner.module.shared.ErrorWithMsg
import core.Cart2

/**
 * Selects the cart state; a null state is returned as is.
 */
internal object SelectorFirstState : (AppState) -> AsyncState<ErrorWithMsg, Cart2>? {

    override operator fun invoke(state: AppState): AsyncState<ErrorWithMsg, Cart2>? {
        return state.cart
    }
}
