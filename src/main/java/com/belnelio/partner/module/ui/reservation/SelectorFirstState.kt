/*
 * Selector that returns the app state's cart state unchanged, null included, as a reusable object.
 */
package com.belnelio.partner.module.ui.reservation

import com.belnelio.partner.module.core.AppState
import com.belnelio.partner.module.shared.AsyncState
import com.belnelio.partner.module.shared.ErrorWithMsg
import core.Cart

internal object SelectorFirstState : (AppState) -> AsyncState<ErrorWithMsg, Cart>? {

    override operator fun invoke(state: AppState): AsyncState<ErrorWithMsg, Cart>? {
        return state.cart
    }
}
