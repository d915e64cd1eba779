/*
 * Declares the contract for reporting a finished order from its cart and order id, with no result
 * value.
 */
package com.zallevex.belnelio.checkout.domain.usecase

import com.belnelio.base.DataUseCase
import com.zallevex.belnelio.base.core.model.Cart

abstract class TrackTransactionCompletedForBVUseCase : DataUseCase<TrackTransactionCompletedForBVUseCase.Params, Unit>() {
    data class Params(
        val cart: Cart,
        val orderId: String
    )
}
