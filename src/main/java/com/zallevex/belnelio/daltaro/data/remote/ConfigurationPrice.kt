/*
 * Holds the numeric price value read from a configuration response.
 */
package com.zallevex.belnelio.daltaro.data.remote

import com.squareup.moshi.Json

data class ConfigurationPrice(
    @Json(name = "value") val value: Double?
)
