/*
 * Ties the error pipeline to the fragment lifecycle: owner, error flow and fragment pass down to
 * ThankYouErrorFlowRunner and then to ThankYouErrorCollector.
 */
package com.zallevex.belnelio.checkout.presentation.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** Runs [ThankYouErrorFlowRunner] each time the owner's lifecycle reaches STARTED. */
internal class ThankYouErrorStartedRunner(
    private val owner: LifecycleOwner,
    private val flow: Flow<Throwable>,
    private val fragment: ExpressCheckoutThankYouPageFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Collection is cancelled below STARTED and restarted from scratch on return, so errors
        // emitted while stopped reach the collector only if the flow keeps or replays them; this
        // call suspends until destruction.
        owner.lifecycle.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            ThankYouErrorFlowRunner(flow, fragment),
        )
    }
}
