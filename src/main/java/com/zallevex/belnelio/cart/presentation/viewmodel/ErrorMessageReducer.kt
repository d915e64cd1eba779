/*
 * Adds a one-shot toast keyed by the voucher success translation key. Every other state field
 * stays unchanged.
 */
package com.zallevex.belnelio.cart.presentation.viewmodel

import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.ViewModelToast
import events.EventData

object ErrorMessageReducer : (ShoppingCartState) -> ShoppingCartState {
    override fun invoke(it: ShoppingCartState): ShoppingCartState = it.copy(
        toast = EventData(
            ViewModelToast(
                key = TranslationKey.AltKey.VoucherKey.VoucherSuccessKey
            )
        )
    )
}
