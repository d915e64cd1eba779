/*
 * Binds express checkout state collection to the owner's lifecycle. ExpressStateStartedCoroutine
 * suspends in repeatOnLifecycle, which starts ExpressBlockRunner on each STARTED entry and cancels
 * it below STARTED. Each run passes every state to a new ExpressStateCollector that updates the
 * fragment.
 */
package com.zallevex.belnelio.checkout.presentation.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.ExpressCheckoutViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

// Collects the express checkout state every time the owner reaches at least the STARTED state.
internal class ExpressStateStartedCoroutine(
    private val lifecycleOwner: LifecycleOwner,
    private val stateFlow: Flow<ExpressCheckoutViewModel.State>,
    private val fragment: ExpressCheckoutFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // This call suspends until the owner is destroyed, re-running the block on every return to
        // STARTED.
        lifecycleOwner.lifecycle.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            ExpressBlockRunner(stateFlow, fragment),
        )
    }
}

internal class ExpressBlockRunner(
    private val stateFlow: Flow<ExpressCheckoutViewModel.State>,
    private val fragment: ExpressCheckoutFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // The fragment's views are updated only while collection runs, which is only while the
        // owner is STARTED.
        stateFlow.collect(ExpressStateCollector(fragment))
    }
}
