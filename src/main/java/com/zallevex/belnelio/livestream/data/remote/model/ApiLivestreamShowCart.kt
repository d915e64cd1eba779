/*
 * Holds one optional actionOrigin field; it stays null when the key is absent.
 */
package com.zallevex.belnelio.livestream.data.remote.model

import com.squareup.moshi.Json

data class ApiLivestreamShowCart(
    @Json(name = "actionOrigin") val actionOrigin: String? = null,
)
