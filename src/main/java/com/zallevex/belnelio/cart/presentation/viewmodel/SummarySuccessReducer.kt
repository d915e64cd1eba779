/*
 * Ends item loading and emits the exception of a failed voucher change; a non-Error result makes
 * the cast throw ClassCastException.
 */
package com.zallevex.belnelio.cart.presentation.viewmodel

import app.order.model.VoucherChangedData
import com.belnelio.base.Result
import events.EventData

class SummarySuccessReducer(private val result: Result<VoucherChangedData>) :
    (ShoppingCartState) -> ShoppingCartState {
    override fun invoke(it: ShoppingCartState) = it.copy(
        itemLoading = false,
        exception = EventData((result as Result.Error).exception)
    )
}
