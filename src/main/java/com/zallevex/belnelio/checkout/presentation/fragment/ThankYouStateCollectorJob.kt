/*
 * Defines the block that ThankYouDataStartedRunner passes to repeatOnLifecycle, holding a
 * thank-you page flow and the fragment.
 */
package com.zallevex.belnelio.checkout.presentation.fragment

import app.payment.OrderThankYouPage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The nullable element type also accepts the Flow<OrderThankYouPage> that
 * ThankYouDataStartedRunner passes, because Flow is covariant in its element type.
 */
internal class ThankYouStateCollectorJob(
    private val flow: Flow<OrderThankYouPage?>,
    private val fragment: ExpressCheckoutThankYouPageFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
