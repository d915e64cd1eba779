/*
 * After a subdelivery update emission, navigates on or sends false to the result channel, then
 * clears loading in either case.
 */
package com.zallevex.belnelio.checkout.presentation.fragment.viewmodel

import com.zallevex.belnelio.base.core.model.Cart
import kotlinx.coroutines.flow.FlowCollector

class SaveSubdeliveryCollector(
    private val shouldNavigate: Boolean,
    private val viewModel: ExpressCheckoutViewModel
) : FlowCollector<Cart?> {
    override suspend fun emit(value: Cart?) {
        if (shouldNavigate) {
            viewModel.navigateNext()
        } else {
            // Unlike the place collector, the result sent here is always false.
            viewModel.getResultChannel().trySend(false)
        }
        viewModel.setLoading(false)
    }
}
