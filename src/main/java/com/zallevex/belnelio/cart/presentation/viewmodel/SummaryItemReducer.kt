/*
 * Updates the current cart's benefits and price summary from a successful voucher change. With no
 * cart in state, the cart stays null; a non-Success result makes the cast throw.
 */
package com.zallevex.belnelio.cart.presentation.viewmodel

import app.order.model.VoucherChangedData
import com.belnelio.base.Result

class SummaryItemReducer(private val result: Result<VoucherChangedData>) : (ShoppingCartState) -> ShoppingCartState {
    override fun invoke(it: ShoppingCartState) = it.copy(
        cart = it.cart?.copy(
            benefits = (result as Result.Success<VoucherChangedData>).data.benefits,
            priceSummary = (result as Result.Success<VoucherChangedData>).data.priceSummary
        )
    )
}
