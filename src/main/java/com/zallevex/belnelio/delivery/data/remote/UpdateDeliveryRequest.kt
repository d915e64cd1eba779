/*
 * Gson request body for updating a delivery, where SerializedName maps each property to its
 * snake_case JSON key and defaults allow construction without arguments.
 */
package com.zallevex.belnelio.delivery.data.remote

import com.google.gson.annotations.SerializedName

data class UpdateDeliveryRequest(
    @SerializedName("subdelivery_method_id")
    val subdeliveryMethodId: Long = 0,
    @SerializedName("place_distribution_point")
    var placeDistributionPoint: String = "",
    @SerializedName("subdelivery_method_zip")
    var subdeliveryMethodZip: String = "",
    @SerializedName("billing_address")
    val billingAddressZipAndCity: BillingAddress? = null
)
