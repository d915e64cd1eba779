/*
 * Describes one Klarna payment category as a nullable identifier and name pair.
 */
package com.zallevex.belnelio.checkout.data.remote.response

import com.squareup.moshi.Json

data class KlarnaPaymentCategoriesData(
    @Json(name = "identifier") val identifier: String?,
    @Json(name = "name") val name: String?,
)
