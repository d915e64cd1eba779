/*
 * Gson maps a JSON object's value, type and targets keys onto nullable fields, and absent keys
 * stay null.
 */
package com.zallevex.belnelio.productdetail.data.remote

import com.google.gson.annotations.SerializedName

data class ConditionalFreeDeliveryData(
    @SerializedName("value") val value: Double?,
    @SerializedName("type") val type: String?,
    @SerializedName("targets") val targets: List<ConditionalFreeDeliveryTargetData>?,
)
