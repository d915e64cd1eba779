package com.belnelio.partner.module.ui.filter

import com.belnelio.partner.module.core.Cosmetics
import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.core.LocatorFilter
import com.belnelio.partner.module.core.SalonAction

/**
 * "Apply" button click handler for the Filter screen.
 *
 * When invoked, it dispatches [SalonAction.SetFilter] with the current
 * [LocatorFilter] updated with the currently selected [cosmetics],
 * then calls [onApplied].
 */
internal class ApplyCosmeticsFilterAction(
    private val filter: LocatorFilter,
    private val cosmetics: List<Cosmetics>,
    private val onApplied: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        EventBus.dispatch(
            SalonAction.SetFilter(filter.copy(cosmetics = cosmetics)),
        )
        // Runs only after dispatch returns. The chosen cosmetics replace the filter's list rather
        // than being merged into it.
        onApplied()
    }
}
