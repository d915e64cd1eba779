/*
 * After a place update emission, navigates on or sends a result chosen from the error code, then
 * clears loading.
 */
package com.zallevex.belnelio.checkout.presentation.fragment.viewmodel

import com.zallevex.belnelio.base.core.model.Cart
import kotlinx.coroutines.flow.FlowCollector

class SavePlaceCollector(
    private val shouldNavigate: Boolean,
    private val viewModel: ExpressCheckoutViewModel,
    private val errorCode: Long
) : FlowCollector<Cart?> {
    override suspend fun emit(value: Cart?) {
        // With shouldNavigate false, errorCode 421 sends false, and any other code, such as 0,
        // sends true.
        if (shouldNavigate) {
            viewModel.navigateNext()
        } else {
            // Sends false only for code 421
            viewModel.getResultChannel().trySend(errorCode != 421L)
        }
        viewModel.setLoading(false)
    }
}
