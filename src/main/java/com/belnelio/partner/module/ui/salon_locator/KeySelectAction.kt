/*
 * Zero-argument callback that passes key.value, read at the moment of invocation, to onKeySelect.
 */
package com.belnelio.partner.module.ui.salon_locator

import androidx.compose.runtime.State
import com.belnelio.partner.module.salon_locator.SalonLocatorKey

private class KeySelectAction(
    private val onKeySelect: (SalonLocatorKey?) -> Unit,
    private val key: State<SalonLocatorKey?>,
) : () -> Unit {
    override fun invoke() = onKeySelect(key.value)
}
