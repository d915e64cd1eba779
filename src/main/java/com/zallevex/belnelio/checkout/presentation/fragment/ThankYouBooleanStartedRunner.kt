/*
 * Ties the loading-state pipeline to a lifecycle: owner, flow and view model pass down to
 * ThankYouBooleanFlowRunner, which collects into ThankYouBooleanCollector.
 */
package com.zallevex.belnelio.checkout.presentation.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zallevex.belnelio.checkout.presentation.fragment.viewmodel.ExpressCheckoutViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** Runs [ThankYouBooleanFlowRunner] each time the owner's lifecycle reaches STARTED. */
internal class ThankYouBooleanStartedRunner(
    private val owner: LifecycleOwner,
    private val flow: Flow<Boolean>,
    private val viewModel: ExpressCheckoutViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // repeatOnLifecycle cancels the collection when the lifecycle drops below STARTED and
        // starts it again on return, and this call suspends until the owner is destroyed, so it
        // should be launched once.
        owner.lifecycle.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            ThankYouBooleanFlowRunner(flow, viewModel),
        )
    }
}
