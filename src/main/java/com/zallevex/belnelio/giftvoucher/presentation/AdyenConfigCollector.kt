/*
 * Turns each configuration result into a view-model state change: an error clears the stored
 * configuration and the loading flag, loading shows the payment spinner, and a success that has
 * payment methods opens the payment selection sheet.
 */
package com.zallevex.belnelio.giftvoucher.presentation

import com.belnelio.base.Result
import com.zallevex.belnelio.giftvoucher.data.remote.model.VoucherAdyenConfiguration
import kotlinx.coroutines.flow.FlowCollector

internal class AdyenConfigCollector(private val viewModel: CreateVoucherViewModel) : FlowCollector<Result<VoucherAdyenConfiguration>> {
    override suspend fun emit(value: Result<VoucherAdyenConfiguration>) {
        when (value) {
            is Result.Error -> viewModel.setState(ResetPaymentStateUpdate)
            Result.Loading -> viewModel.setState(ShowPaymentLoadingUpdate)
            is Result.Success -> {
                val config = value.data
                val paymentMethods = config.voucherAvailablePaymentMethods?.paymentMethods
                // A null list and an empty list both end here, so this collector opens the sheet
                // only when there is a method to offer.
                if (paymentMethods.isNullOrEmpty()) {
                    viewModel.logAndShowError("paymentMethods are empty")
                } else {
                    viewModel.setState(
                        ShowAdyenComponentUpdate(viewModel, paymentMethods, config)
                    )
                }
            }
        }
    }
}
