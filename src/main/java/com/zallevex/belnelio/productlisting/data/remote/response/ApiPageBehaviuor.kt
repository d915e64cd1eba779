/*
 * Pairs a type string with an ApiPageBehaviourData payload, decoded through a Moshi-generated
 * adapter; both fields are nullable.
 */
package com.zallevex.belnelio.productlisting.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiPageBehaviuor(
    @Json(name = "type") val type: String?,
    @Json(name = "data") val data: ApiPageBehaviourData?,
)
