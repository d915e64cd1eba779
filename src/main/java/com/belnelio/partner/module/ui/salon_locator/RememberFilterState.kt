package com.belnelio.partner.module.ui.salon_locator

import androidx.compose.foundation.gestures.g_2
import com.belnelio.partner.module.ui.common.AwaitUtils
import com.belnelio.partner.module.ui.navigation.SalonLocatorParams

private class RememberFilterState(
    private val params: SalonLocatorParams
) : () -> g_2<Boolean> {
    /**
     * Holds the inverse of params.collapsed. !! throws if the provider returns null.
     */
    override fun invoke(): g_2<Boolean> = AwaitUtils
        .provider()
        .create(!params.collapsed)!!
}
