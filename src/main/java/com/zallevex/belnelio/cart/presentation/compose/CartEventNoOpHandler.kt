package com.zallevex.belnelio.cart.presentation.compose

import com.zallevex.belnelio.cart.presentation.viewmodel.ShoppingCartGiftPackageViewModel

/** No-op handler for events that don't need view logic. */
internal object CartEventNoOpHandler {
    /**
     * Returns Unit, so it fits any (Event) -> Unit callback slot.
     */
    fun ignoreEvent(@Suppress("UNUSED_PARAMETER") it: ShoppingCartGiftPackageViewModel.Event) = Unit
}
