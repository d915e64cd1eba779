/*
 * Moshi model for a response with one nullable order-limit flag.
 */
package com.zallevex.belnelio.daltaro.data.remote

import com.squareup.moshi.Json

data class DaltaRoLimitConfigurationResponse(
    @Json(name = "isExceedingOrderLimit")
    val isExceedingOrderLimit: Boolean?,
)
