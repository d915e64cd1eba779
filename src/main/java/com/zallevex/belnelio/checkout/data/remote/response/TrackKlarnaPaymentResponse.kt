/*
 * Holds the id of a tracked Klarna payment that Moshi maps from JSON; it may be null.
 */
package com.zallevex.belnelio.checkout.data.remote.response

import com.squareup.moshi.Json

internal data class TrackKlarnaPaymentResponse(
    @Json(name = "id")
    val id: String?,
)
