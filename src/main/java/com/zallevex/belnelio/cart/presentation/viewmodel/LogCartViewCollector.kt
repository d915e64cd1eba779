/*
 * Reports a cart view to checkout tracking for each successful cart result, then marks the shared
 * logged flag.
 */
package com.zallevex.belnelio.cart.presentation.viewmodel

import app.cart.ShoppingCart
import cart.util.itemToAnalyticsProduct
import cart2.CartType
import com.belnelio.base.Result
import com.zallevex.belnelio.ShopSettingsInstance
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class LogCartViewCollector(
    private val viewModel: ShoppingCartViewModel,
    private val isCc: Boolean,
    private val logged: Ref.BooleanRef
) : FlowCollector<Result<ShoppingCart>> {
    override suspend fun emit(value: Result<ShoppingCart>) {
        // Loading and error results are ignored and leave logged unchanged.
        val cart = (value as? Result.Success)?.data ?: return
        // A missing price summary is reported as 0.0. The cart type is CC when isCc is set,
        // otherwise DEFAULT.
        viewModel.analytics.checkoutTracking.trackViewCart(
            cart.priceSummary?.priceItemSummary ?: 0.0,
            ShopSettingsInstance.defaultCurrencyCode,
            cart.products.mapTo(arrayListOf()) {
                // Each product is converted with its own count.
                it.itemToAnalyticsProduct(it.count)
            },
            if (isCc) CartType.CC else CartType.DEFAULT,
        )
        // logged is a Ref, so the code that created this collector sees this value after
        // collection.
        logged.element = true
    }
}
