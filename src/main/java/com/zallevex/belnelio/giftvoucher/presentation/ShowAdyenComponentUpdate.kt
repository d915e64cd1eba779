/*
 * Reducer that opens the payment selection sheet built from the given methods and configuration,
 * stops the payment spinner, and stores the configuration in the state.
 */
package com.zallevex.belnelio.giftvoucher.presentation

import app.voucher2.VoucherState
import com.adyen.checkout.components.core.PaymentMethod
import com.zallevex.belnelio.giftvoucher.data.remote.model.VoucherAdyenConfiguration
import com.zallevex.belnelio.giftvoucher.presentation.compose.VoucherBottomScreen

internal class ShowAdyenComponentUpdate(
    private val viewModel: CreateVoucherViewModel,
    private val paymentMethods: List<PaymentMethod>,
    private val configuration: VoucherAdyenConfiguration
) : (VoucherState) -> VoucherState {
    override fun invoke(s: VoucherState): VoucherState = s.copy(
        currentBottomSheet = VoucherBottomScreen.PaymentSelection(
            viewModel.buildPaymentMethodItems(
                paymentMethods,
                configuration
            )
        ),
        paymentLoading = false, voucherAdyenConfiguration = configuration
    )
}
