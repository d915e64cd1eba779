/*
 * Turns each Boolean a flow emits into a setLoading call on the checkout view model.
 */
package com.zallevex.belnelio.checkout.presentation.fragment

import com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.ExpressCheckoutViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class ThankYouBooleanCollector(
    private val viewModel: ExpressCheckoutViewModel,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // Both true and false pass straight through, repeats included, with no filtering.
        viewModel.setLoading(value)
    }
}
