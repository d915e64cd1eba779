/*
 * Handles each Throwable a flow emits by logging it and passing it on to the fragment's checkout
 * view model.
 */
package com.zallevex.belnelio.checkout.presentation.fragment

import kotlinx.coroutines.flow.FlowCollector
import app.logging2.LogLevel
import app.logging2.Logger2

internal class ThankYouErrorCollector(
    private val fragment: ExpressCheckoutThankYouPageFragment,
) : FlowCollector<Throwable> {

    /**
     * Both log calls use the same fixed text: the first at ERROR level, the second with the
     * exception attached; emitError runs last.
     */
    override suspend fun emit(value: Throwable) {
        Logger2.log("Thank you page error", LogLevel.ERROR)
        Logger2.logException("Thank you page error", value)
        fragment.checkoutViewModel.emitError(value)
    }
}
