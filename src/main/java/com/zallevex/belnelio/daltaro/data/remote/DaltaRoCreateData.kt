/*
 * Holds the new item's identifier, read from the itemId key into boxId.
 */
package com.zallevex.belnelio.daltaro.data.remote

import com.squareup.moshi.Json

data class DaltaRoCreateData(
    @Json(name = "itemId") val boxId: Long?
)
