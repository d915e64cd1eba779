/*
 * Adyen checkout settings parsed by Moshi; every field is nullable, so callers must handle each
 * being missing.
 */
package com.zallevex.belnelio.giftvoucher.data.remote.model

import com.squareup.moshi.Json

data class VoucherAdyenConfiguration(
    @Json(name = "environment")
    val environment: String?,
    @Json(name = "locale")
    val locale: String?,
    @Json(name = "clientKey")
    val clientKey: String?,
    @Json(name = "availableMethods")
    val voucherAvailablePaymentMethods: VoucherAvailablePaymentMethods?,
)
