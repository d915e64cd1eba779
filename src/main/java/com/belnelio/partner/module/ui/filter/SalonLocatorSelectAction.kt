/*
 * Click handler that first dispatches RetryLoad on the event bus and then passes its stored
 * locator key to onSelect, in that order.
 */
package com.belnelio.partner.module.ui.filter

import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.core.SalonAction
import com.belnelio.partner.module.salon_locator.SalonLocatorKey

private class SalonLocatorSelectAction(
    private val onSelect: (SalonLocatorKey) -> Unit,
    private val key: SalonLocatorKey,
) : () -> Unit {
    override fun invoke() {
        EventBus.dispatch(SalonAction.RetryLoad)
        onSelect(key)
    }
}
