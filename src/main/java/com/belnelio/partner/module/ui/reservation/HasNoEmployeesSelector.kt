/*
 * True when the cart holds no reservation services, including when its content or list is null.
 */
package com.belnelio.partner.module.ui.reservation

import com.belnelio.partner.module.core.AppState
import com.belnelio.partner.module.shared.contentOrNull

private object HasNoEmployeesSelector : (AppState) -> Boolean {
    override fun invoke(select: AppState): Boolean {
        return select.cart.contentOrNull()?.reservationServices.isNullOrEmpty()
    }
}
