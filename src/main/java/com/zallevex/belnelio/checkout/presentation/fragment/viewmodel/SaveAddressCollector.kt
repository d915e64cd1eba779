/*
 * Saves the address data captured at construction through the view model each time a cart is
 * emitted, unless skipSave was set.
 */
package com.zallevex.belnelio.checkout.presentation.fragment.viewmodel

import com.zallevex.belnelio.base.core.model.Address
import com.zallevex.belnelio.base.core.model.Cart
import kotlinx.coroutines.flow.FlowCollector

class SaveAddressCollector(
    private val skipSave: Boolean,
    private val viewModel: ExpressCheckoutViewModel,
    private val useShipping: Boolean,
    private val message: String,
    private val billingAddress: Address?,
    private val shippingAddress: Address?
) : FlowCollector<Cart?> {
    /**
     * The emitted cart is ignored, so every emission repeats the same save with the constructor
     * values.
     */
    override suspend fun emit(value: Cart?) {
        // With skipSave true, each emission does nothing.
        if (!skipSave) {
            viewModel.saveAddressInfo(
                useShipping = useShipping,
                message = message,
                billingAddress = billingAddress,
                shippingAddress = shippingAddress
            )
        }
    }
}
