package com.belnelio.partner.module.ui.salon_locator

import androidx.compose.runtime.k5_2
import com.belnelio.partner.module.salon_locator.SalonLocatorKey

/**
 * Forwards the key as read at invocation time, not at construction.
 */
private class KeySelectAction(
    private val onKeySelect: (SalonLocatorKey?) -> Unit,
    private val key: k5_2<SalonLocatorKey?>,
) : () -> Unit {
    override fun invoke() = onKeySelect(key.currentKey())
}
