/*
 * Maps each Result of a cart address save onto loading, error and navigation calls on the view
 * model.
 */
package com.zallevex.belnelio.checkout.presentation.fragment.viewmodel

import com.belnelio.base.Result
import com.zallevex.belnelio.base.core.model.Cart
import kotlinx.coroutines.flow.FlowCollector

class SaveCcAddressResultCollector(private val viewModel: ExpressCheckoutViewModel) : FlowCollector<Result<Cart>> {
    override suspend fun emit(value: Result<Cart>) {
        when (value) {
            is Result.Error -> {
                viewModel.setLoading(false)
                // Loading is cleared even when the error carries no exception, and then no error
                // is emitted.
                value.exception?.let { viewModel.emitError(it) }
            }
            Result.Loading -> viewModel.setLoading(true)
            is Result.Success -> {
                viewModel.setLoading(false)
                viewModel.updateCartDelivery(value.data)
                // On success, loading is cleared and the returned cart is stored before navigation
                // is requested.
                viewModel.navigateNext()
            }
        }
    }
}
