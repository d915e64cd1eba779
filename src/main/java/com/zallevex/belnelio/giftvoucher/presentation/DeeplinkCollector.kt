/*
 * Relays each deep-link destination that a flow emits into the view model's deepLinkChannel.
 */
package com.zallevex.belnelio.giftvoucher.presentation

import com.zallevex.belnelio.deeplink.domain.model.DeeplinkDestination
import kotlinx.coroutines.flow.FlowCollector

internal class DeeplinkCollector(private val viewModel: CreateVoucherViewModel) :
    FlowCollector<DeeplinkDestination> {
    override suspend fun emit(value: DeeplinkDestination) {
        // trySend returns at once without suspending, and its result is not checked.
        viewModel.deepLinkChannel.trySend(value)
    }
}
