/*
 * Reads a Klarna session's id, client token and payment categories; the JSON key
 * paymentMethodCategories is mapped to the property categories.
 */
package com.zallevex.belnelio.checkout.data.remote.response

import com.squareup.moshi.Json

data class KlarnaSessionResponse(
    @Json(name = "sessionId") val sessionId: String?,
    @Json(name = "clientToken") val clientToken: String?,
    @Json(name = "paymentMethodCategories") val categories: List<KlarnaPaymentCategoriesData>?,
)
