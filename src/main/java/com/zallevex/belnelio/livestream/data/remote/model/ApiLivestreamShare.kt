/*
 * Holds share fields that Moshi maps by their @Json names. Every field is nullable with a null
 * default, so a missing key leaves it null.
 */
package com.zallevex.belnelio.livestream.data.remote.model

import com.squareup.moshi.Json

data class ApiLivestreamShare(
    @Json(name = "url") val url: String? = null,
    @Json(name = "urlWithTime") val urlWithTime: String? = null,
    @Json(name = "fromTimestamp") val fromTimestamp: Boolean? = null,
    @Json(name = "currentTimeOfShow") val currentTimeOfShow: Long? = null,
    @Json(name = "actionOrigin") val actionOrigin: String? = null,
)
