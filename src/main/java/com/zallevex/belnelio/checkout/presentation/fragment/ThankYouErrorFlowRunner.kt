/*
 * Wraps an error flow and the fragment as a suspending block that collects every Throwable through
 * ThankYouErrorCollector.
 */
package com.zallevex.belnelio.checkout.presentation.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class ThankYouErrorFlowRunner(
    private val flow: Flow<Throwable>,
    private val fragment: ExpressCheckoutThankYouPageFragment,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Returns only when the flow completes or the coroutine is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect(ThankYouErrorCollector(fragment))
    }
}
