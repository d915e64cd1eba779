package com.zallevex.belnelio.checkout.presentation.fragment

import com.zallevex.belnelio.base.core.model.Cart
import kotlinx.coroutines.flow.FlowCollector

/**
 * Binds each emitted cart and selected stored card id pair to the express checkout screen.
 */
internal class CartDataCollector(
    private val fragment: ExpressCheckoutFragment,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        fragment.bindCartData(value as Pair<Cart?, String?>?)
    }
}
