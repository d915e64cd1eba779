/*
 * Gson model that maps the JSON keys city and zip, both nullable strings.
 */
package com.zallevex.belnelio.delivery.data.remote

import com.google.gson.annotations.SerializedName

data class BillingAddress(
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("zip")
    val zip: String? = null
)
