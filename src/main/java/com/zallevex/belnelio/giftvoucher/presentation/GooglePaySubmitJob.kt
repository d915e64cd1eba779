/*
 * Turns a Google Pay component state into a token payment request and sends each payment result
 * the request emits back to the view model. submitGoogleData suspends until the use case's flow
 * completes, because collect runs in the caller's coroutine.
 */
package com.zallevex.belnelio.giftvoucher.presentation

import com.adyen.checkout.components.core.paymentmethod.GooglePayPaymentMethod
import com.adyen.checkout.googlepay.GooglePayComponentState
import com.belnelio.base.Result
import com.zallevex.belnelio.giftvoucher.data.remote.model.VoucherAdyenTokenPaymentBody
import com.zallevex.belnelio.giftvoucher.data.remote.model.VoucherPaymentResponse
import voucher3.VoucherPaymentLink

internal suspend fun submitGoogleData(
    viewModel: CreateVoucherViewModel,
    googlePayComponent: GooglePayComponentState
) {
    val value: GooglePayPaymentMethod? = googlePayComponent.data.paymentMethod
    // A missing payment method gives an empty token and type string instead of null.
    val token = value?.googlePayToken.orEmpty()
    val methodType = value?.type.orEmpty()

    viewModel.voucherGooglePayUseCase(
        VoucherAdyenTokenPaymentBody(
            voucherOrder = viewModel.buildVoucherOrder(),
            token = token,
            methodType = methodType,
            returnUrl = VoucherPaymentLink.deepLink,
        )
    ).collect(PaymentResultForwarder(viewModel))
}

/**
 * PaymentResultForwarder calls this once for each emitted result.
 */
internal fun applyPaymentResult(
    viewModel: CreateVoucherViewModel,
    result: Result<VoucherPaymentResponse>,
) {
    viewModel.handlePaymentResult(result)
}
