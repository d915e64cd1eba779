/*
 * Holds a cart's price breakdown read from JSON by Gson, each property bound to its JSON key
 * through SerializedName; the "currency" key fills symbol.
 */
package com.zallevex.belnelio.base.core.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor; keys missing from the
 * JSON leave amounts at 0.0 and symbol null.
 */
data class CartPrice(

        @SerializedName("currency")
        var symbol: String? = null,
        @SerializedName("total")
        var total: Double = 0.0,
        @SerializedName("products")
        var products: Double = 0.0,
        @SerializedName("delivery")
        var delivery: Double = 0.0,
        @SerializedName("except_delivery")
        val exceptDelivery: Double = 0.0,
        @SerializedName("price_without_vat")
        val priceWithoutVat: Double = 0.0,
        @SerializedName("payment")
        val payment: Double = 0.0

)
