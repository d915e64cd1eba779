/*
 * Forwards every emitted cart, including null, to the main view model's updateLocaleCart without
 * filtering or changing it.
 */
package com.zallevex.belnelio.checkout.presentation.fragment.viewmodel

import com.zallevex.belnelio.base.core.model.Cart
import kotlinx.coroutines.flow.FlowCollector

class LocaleCartCollector(private val viewModel: ExpressCheckoutMainViewModel) : FlowCollector<Cart?> {
    override suspend fun emit(value: Cart?) {
        viewModel.updateLocaleCart(value)
    }
}
