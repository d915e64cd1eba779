/*
 * Carries the card payment details sent for a voucher purchase, written by Moshi under the same
 * key names.
 */
package com.zallevex.belnelio.giftvoucher.data.remote.model

import com.squareup.moshi.Json

/**
 * All fields are non-null Strings, so Moshi fails when any key is missing; the encrypted* values
 * are passed on as given, and nothing here encrypts them.
 */
data class VoucherPaymentDetail(
    @Json(name = "type") val type: String,
    @Json(name = "holderName") val holderName: String,
    @Json(name = "encryptedCardNumber") val encryptedCardNumber: String,
    @Json(name = "encryptedExpiryYear") val encryptedExpiryYear: String,
    @Json(name = "encryptedExpiryMonth") val encryptedExpiryMonth: String,
    @Json(name = "encryptedSecurityCode") val encryptedSecurityCode: String,
    @Json(name = "brand") val brand: String,
)
