/*
 * Adyen payment-method lists as Moshi maps them; both lists are nullable, so null stays distinct
 * from an empty list.
 */
package com.zallevex.belnelio.giftvoucher.data.remote.model

import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.components.core.StoredPaymentMethod
import com.squareup.moshi.Json

data class VoucherAvailablePaymentMethods(
    @Json(name = "paymentMethods")
    val paymentMethods: List<PaymentMethod>?,
    @Json(name = "storedPaymentMethods")
    val storedPaymentMethods: List<StoredPaymentMethod>?,
)
