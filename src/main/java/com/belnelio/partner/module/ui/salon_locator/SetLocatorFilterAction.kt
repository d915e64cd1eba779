/*
 * Resets just the price setting: on invoke it dispatches SetFilter through EventBus with a copy of
 * filter whose price is taken from DEFAULT_FILTER.
 */
package com.belnelio.partner.module.ui.salon_locator

import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.core.LocatorFilter
import com.belnelio.partner.module.core.SalonAction
import com.belnelio.partner.module.core.DEFAULT_FILTER

internal class SetLocatorFilterAction(private val filter: LocatorFilter) : Function0<Unit> {
    override fun invoke() {
        EventBus.dispatch(SalonAction.SetFilter(filter.copy(price = DEFAULT_FILTER.price)))
    }
}
