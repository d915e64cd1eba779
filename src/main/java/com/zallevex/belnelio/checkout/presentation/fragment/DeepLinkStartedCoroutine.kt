/*
 * Ties deeplink navigation to a lifecycle. Invoking DeepLinkStartedCoroutine suspends in
 * repeatOnLifecycle. That call starts DeepLinkBlockRunner each time the owner reaches STARTED and
 * cancels it when the owner drops below STARTED. Each run then feeds the flow into a fresh
 * DeepLinkCollector.
 */
package com.zallevex.belnelio.checkout.presentation.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zallevex.belnelio.deeplink.domain.model.DeeplinkDestination
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import navigation2.Navigator

// Forwards deeplink destinations to the navigator while the owner is at least STARTED.
internal class DeepLinkStartedCoroutine(
    private val lifecycleOwner: LifecycleOwner,
    private val flow: Flow<DeeplinkDestination>,
    private val navigator: Navigator,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // The call stays suspended until the lifecycle is destroyed, so the caller's coroutine is
        // held for the owner's whole life.
        lifecycleOwner.lifecycle.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            DeepLinkBlockRunner(flow, navigator),
        )
    }
}

internal class DeepLinkBlockRunner(
    private val flow: Flow<DeeplinkDestination>,
    private val navigator: Navigator,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // A new collector is built on every STARTED entry, and collection is cancelled on leaving
        // STARTED.
        flow.collect(DeepLinkCollector(navigator))
    }
}
