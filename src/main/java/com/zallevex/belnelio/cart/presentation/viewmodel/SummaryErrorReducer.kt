/*
 * Copies benefits and price summary from the voucher change data into the current cart and posts a
 * voucher success toast. With no cart in state, the cart stays null but the toast is still set.
 * The result must be Result.Success, or the cast throws.
 */
package com.zallevex.belnelio.cart.presentation.viewmodel

import app.order.model.VoucherChangedData
import com.belnelio.base.Result
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.ViewModelToast
import events.EventData

class SummaryErrorReducer(private val result: Result<VoucherChangedData?>) :
    (ShoppingCartState) -> ShoppingCartState {
    override fun invoke(it: ShoppingCartState) = it.copy(
        cart = it.cart?.copy(
            benefits = (result as Result.Success<VoucherChangedData>).data.benefits,
            priceSummary = (result as Result.Success<VoucherChangedData>).data.priceSummary
        ),
        toast = EventData(
            ViewModelToast(
                key = TranslationKey.AltKey.VoucherKey.VoucherSuccessKey
            )
        )
    )
}
