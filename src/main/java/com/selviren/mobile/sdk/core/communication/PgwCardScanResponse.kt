/*
 * Gson-mapped, mutable response holding scanned card data; the id, card number, expiry month,
 * expiry year and CVV are all nullable strings, so callers must handle any field being absent.
 */
package com.selviren.mobile.sdk.core.communication

import com.google.gson.annotations.SerializedName

data class PgwCardScanResponse(

    @SerializedName("id")
    var id: String?,

    @SerializedName("cardNumber")
    var cardNumber: String?,

    @SerializedName("expiryMonth")
    var expiryMonth: String?,

    @SerializedName("expiryYear")
    var expiryYear: String?,

    @SerializedName("cardCvv")
    var cardCvv: String?
)
