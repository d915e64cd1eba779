/*
 * Wraps the data object of a create response, which carries the new identifier.
 */
package com.zallevex.belnelio.daltaro.data.remote

import com.squareup.moshi.Json

data class DaltaRoCreateResponse(
    @Json(name = "data") val data: DaltaRoCreateData?
)
