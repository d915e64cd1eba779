package com.belnelio.partner.module.ui.salon_locator

import androidx.compose.runtime.k5_2
import com.belnelio.partner.module.salon_locator.SalonLocatorKey

/**
 * Same as KeySelectAction but internal, so it can be called outside this file.
 */
internal class KeyCallbackAction(
    private val onKeySelect: (SalonLocatorKey?) -> Unit,
    private val key: k5_2<SalonLocatorKey?>,
) : () -> Unit {
    override fun invoke() = onKeySelect(key.currentKey())
}
