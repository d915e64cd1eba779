/*
 * Callable object that, when invoked, passes its stored locator key to onSelect.
 */
package com.belnelio.partner.module.ui.filter

import com.belnelio.partner.module.salon_locator.SalonLocatorKey

private class SalonLocatorCallbackTwo(
    private val onSelect: (SalonLocatorKey) -> Unit,
    private val key: SalonLocatorKey,
) : () -> Unit {
    override fun invoke() {
        onSelect(key)
    }
}
