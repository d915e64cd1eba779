/*
 * Ties the thank-you page data flow to a lifecycle, handing the flow and fragment to
 * ThankYouStateCollectorJob as the body that repeatOnLifecycle restarts.
 */
package com.zallevex.belnelio.checkout.presentation.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.payment.OrderThankYouPage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** Runs [ThankYouStateCollectorJob] each time the owner's lifecycle reaches STARTED. */
internal class ThankYouDataStartedRunner(
    private val owner: LifecycleOwner,
    private val flow: Flow<OrderThankYouPage>,
    private val fragment: ExpressCheckoutThankYouPageFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // One ThankYouStateCollectorJob is built per call and invoked again on each STARTED cycle;
        // this call suspends until the owner is destroyed.
        owner.lifecycle.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            ThankYouStateCollectorJob(flow, fragment),
        )
    }
}
