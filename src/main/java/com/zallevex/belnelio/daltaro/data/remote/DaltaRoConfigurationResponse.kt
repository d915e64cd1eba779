/*
 * Wraps the optional price object returned in a configuration response.
 */
package com.zallevex.belnelio.daltaro.data.remote

import com.squareup.moshi.Json

data class DaltaRoConfigurationResponse(
    @Json(name = "price") val price: ConfigurationPrice?
)
