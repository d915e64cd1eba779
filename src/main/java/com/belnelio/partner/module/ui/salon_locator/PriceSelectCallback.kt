/*
 * Turns a SortCategory handler into a no-argument callback that always selects SortCategory.Price.
 */
package com.belnelio.partner.module.ui.salon_locator

import com.belnelio.partner.module.core.SortCategory

internal class PriceSelectCallback(private val onSelect: (SortCategory) -> Unit) : Function0<Unit> {
    override fun invoke() {
        onSelect(SortCategory.Price)
    }
}
