/*
 * Ends item loading and emits the exception of a failed, nullable voucher change result; any
 * non-Error result makes the cast throw.
 */
package com.zallevex.belnelio.cart.presentation.viewmodel

import com.belnelio.base.Result
import events.EventData
import app.order.model.VoucherChangedData

class SummaryUpdateReducer(private val result: Result<VoucherChangedData?>) : (ShoppingCartState) -> ShoppingCartState {
    override fun invoke(it: ShoppingCartState) = it.copy(
        itemLoading = false,
        exception = EventData((result as Result.Error).exception)
    )
}
