/*
 * Gson maps descriptions and volumeInPercent from JSON, and either may be missing and stay null.
 */
package com.zallevex.belnelio.productdetail.data.remote

import com.google.gson.annotations.SerializedName

data class DamageData(
    @SerializedName("descriptions") val descriptions: List<String>?,
    @SerializedName("volumeInPercent") val volumeInPercent: Int?,
)
