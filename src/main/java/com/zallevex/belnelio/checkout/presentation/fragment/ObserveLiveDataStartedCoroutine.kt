/*
 * Runs collection of an arbitrary flow only while the owner is at least STARTED. The outer class
 * hands BlockRunner to repeatOnLifecycle, and BlockRunner feeds each element to a new
 * CartDataCollector bound to the fragment.
 */
package com.zallevex.belnelio.checkout.presentation.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

// Collects the flow every time the owner reaches at least the STARTED state.
internal class ObserveLiveDataStartedCoroutine(
    private val lifecycleOwner: LifecycleOwner,
    private val collectingFlow: Flow<*>,
    private val expressCheckoutFragment: ExpressCheckoutFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // This call suspends until the lifecycle is destroyed and restarts the block on every
        // STARTED entry.
        lifecycleOwner.lifecycle.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            BlockRunner(collectingFlow, expressCheckoutFragment),
        )
    }
}

internal class BlockRunner(
    private val collectingFlow: Flow<*>,
    private val expressCheckoutFragment: ExpressCheckoutFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Because the flow is typed Flow<*>, no element type is enforced before values reach the
        // collector.
        collectingFlow.collect(CartDataCollector(expressCheckoutFragment))
    }
}
