/*
 * Resets just the sort setting: on invoke it dispatches SetFilter through EventBus with a copy of
 * filter whose sort comes from DEFAULT_FILTER.
 */
package com.belnelio.partner.module.ui.salon_locator

import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.core.LocatorFilter
import com.belnelio.partner.module.core.SalonAction
import com.belnelio.partner.module.core.DEFAULT_FILTER

internal class SetSortFilterAction(private val filter: LocatorFilter) : Function0<Unit> {
    override fun invoke() {
        EventBus.dispatch(SalonAction.SetFilter(filter.copy(sort = DEFAULT_FILTER.sort)))
    }
}
