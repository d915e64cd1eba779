/*
 * Gson-mapped target entry shared by free-delivery and voucher-discount payloads, with every field
 * nullable.
 */
package com.zallevex.belnelio.productdetail.data.remote

import com.google.gson.annotations.SerializedName

data class ConditionalFreeDeliveryTargetData(
    @SerializedName("name") val name: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("url") val url: String?,
)
