/*
 * Zero-argument callback that calls onKeySelect with key.value, read on each invocation rather
 * than at construction.
 */
package com.belnelio.partner.module.ui.salon_locator

import androidx.compose.runtime.State
import com.belnelio.partner.module.salon_locator.SalonLocatorKey

internal class KeyCallbackAction(
    private val onKeySelect: (SalonLocatorKey?) -> Unit,
    private val key: State<SalonLocatorKey?>,
) : () -> Unit {
    override fun invoke() = onKeySelect(key.value)
}
