/*
 * Maps the cart load result flow onto state: Loading sets itemLoading through LoadingStateReducer,
 * and Error goes to SuccessStateReducer, which clears itemLoading and wraps the exception.
 */
package com.zallevex.belnelio.cart.presentation.viewmodel

import app.cart.ShoppingCart
import com.belnelio.base.Result
import kotlinx.coroutines.flow.FlowCollector

class LoadStateCollector(
    private val viewModel: ShoppingCartViewModel,
) : FlowCollector<Result<ShoppingCart>> {

    override suspend fun emit(value: Result<ShoppingCart>) {
        // Success changes no state here.
        when (value) {
            is Result.Loading -> viewModel.setState(reducer = LoadingStateReducer)

            is Result.Error -> viewModel.setState(
                reducer = SuccessStateReducer(value),
            )

            else -> {
                // no-op
            }
        }
    }

}
