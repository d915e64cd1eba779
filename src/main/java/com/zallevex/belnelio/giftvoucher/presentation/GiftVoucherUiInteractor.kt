/*
 * Bundles the channels that carry the voucher screen's payment, image and Google Pay events, and
 * exposes each one as a Flow for a consumer to collect. Producers send into the channels, and
 * collectors read from the matching receiveAsFlow view.
 */
package com.zallevex.belnelio.giftvoucher.presentation

import android.net.Uri
import app.voucher2.AdyenActionWithConfig
import app.voucher2.PaymentCardComponent
import app.voucher2.PaymentData
import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.googlepay.GooglePayComponentState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Because this is a data class, equality and copy are based on the channel instances themselves.
 */
data class GiftVoucherUiInteractor(
    val paymentActionChannel: Channel<AdyenActionWithConfig>,
    val pickImageChannel: Channel<Boolean>,
    val userImageChannel: Channel<Uri>,
    val paymentErrorChannel: Channel<String>,
    val paymentActionDataChannel: Channel<ActionComponentData>,
    val googlePaymentActionDataChannel: Channel<GooglePayComponentState>,
    val paymentDataChannel: Channel<PaymentData>,
    val paymentCardChannel: Channel<PaymentCardComponent>,
    val googlePayChannel: Channel<GoogleVoucherConfiguration>
) {
    /**
     * receiveAsFlow delivers each sent value to only one collector, so several collectors of one
     * flow share the values between them rather than each receiving all of them.
     */
    val userImageFlow: Flow<Uri> = userImageChannel.receiveAsFlow()
    val pickImageFlow: Flow<Boolean> = pickImageChannel.receiveAsFlow()
    val paymentActionFlow: Flow<AdyenActionWithConfig> = paymentActionChannel.receiveAsFlow()
    val paymentErrorFlow: Flow<String> = paymentErrorChannel.receiveAsFlow()
    val paymentActionDataFlow: Flow<ActionComponentData> =
        paymentActionDataChannel.receiveAsFlow()
    val googlePaymentActionDataFlow: Flow<GooglePayComponentState> =
        googlePaymentActionDataChannel.receiveAsFlow()
    val paymentDataFlow: Flow<PaymentData> = paymentDataChannel.receiveAsFlow()
    val paymentCardFlow: Flow<PaymentCardComponent> = paymentCardChannel.receiveAsFlow()
    val googlePayFlow: Flow<GoogleVoucherConfiguration> = googlePayChannel.receiveAsFlow()

}
