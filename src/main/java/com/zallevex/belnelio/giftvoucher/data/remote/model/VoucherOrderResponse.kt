/*
 * Holds a gift voucher order as Moshi reads it from JSON, each @Json key matching its property
 * name.
 */
package com.zallevex.belnelio.giftvoucher.data.remote.model

import com.squareup.moshi.Json

/**
 * Every property is nullable, so an absent or null key leaves that property null, and callers must
 * check before use.
 */
data class VoucherOrderResponse(
    @Json(name = "id") val id: String?,
    @Json(name = "email") val email: String?,
    @Json(name = "unitPrice") val unitPrice: Int?,
    @Json(name = "totalPrice") val totalPrice: Int?,
    @Json(name = "quantity") val quantity: Int?,
    @Json(name = "completed") val completed: Boolean?,
    @Json(name = "paid") val paid: Boolean?,
    @Json(name = "downloadLink") val downloadLink: String?,
)
