/*
 * Wraps a Boolean flow and the view model as a suspending block that collects through
 * ThankYouBooleanCollector, so lifecycle helpers can run it as their repeat body.
 */
package com.zallevex.belnelio.checkout.presentation.fragment

import com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.ExpressCheckoutViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class ThankYouBooleanFlowRunner(
    private val flow: Flow<Boolean>,
    private val viewModel: ExpressCheckoutViewModel,
) : suspend (CoroutineScope) -> Unit {

    /**
     * A new collector is made per call; the call returns only when the flow completes or the
     * coroutine is cancelled, and the scope argument is unused.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect(ThankYouBooleanCollector(viewModel))
    }
}
