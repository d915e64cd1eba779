/*
 * Holds one optional showStatus string; it stays null when the key is absent.
 */
package com.zallevex.belnelio.livestream.data.remote.model

import com.squareup.moshi.Json

data class ApiLivestreamShowStatus(
    @Json(name = "showStatus") val showStatus: String? = null,
)
