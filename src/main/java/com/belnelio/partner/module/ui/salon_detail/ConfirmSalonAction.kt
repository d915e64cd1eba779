/*
 * Callable that asks EventBus for a salon's services and its detail, then marks the shared
 * confirmed flag true.
 */
package com.belnelio.partner.module.ui.salon_detail

import androidx.compose.runtime.MutableState
import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.core.SalonAction
import com.belnelio.partner.module.core.SalonId

class ConfirmSalonAction(
        private val salonId: SalonId,
        private val confirmed: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        EventBus.run {
            dispatch(SalonAction.GetServices(salonId))
            dispatch(SalonAction.GetSalonDetail(salonId))
            // Set after both dispatch calls have been made, so code reading confirmed sees true
            // only once both requests were issued.
            confirmed.value = true
        }
    }
}
