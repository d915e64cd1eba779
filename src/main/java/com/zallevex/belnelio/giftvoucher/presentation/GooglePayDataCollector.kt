/*
 * Hands each Google Pay component state the flow emits straight to sendGooglePayData, with no
 * filtering or change in between.
 */
package com.zallevex.belnelio.giftvoucher.presentation

import com.adyen.checkout.googlepay.GooglePayComponentState
import kotlinx.coroutines.flow.FlowCollector

internal class GooglePayDataCollector(private val viewModel: CreateVoucherViewModel) : FlowCollector<GooglePayComponentState> {
    override suspend fun emit(value: GooglePayComponentState) {
        viewModel.sendGooglePayData(value)
    }
}
