/*
 * Pairs the payment amount with the voucher Adyen configuration, the value type carried by
 * googlePayChannel.
 */
package com.zallevex.belnelio.giftvoucher.presentation

import com.adyen.checkout.components.core.Amount
import com.zallevex.belnelio.giftvoucher.data.remote.model.VoucherAdyenConfiguration

data class GoogleVoucherConfiguration(
    val amount: Amount,
    val voucherAdyenConfiguration: VoucherAdyenConfiguration
)
