/*
 * Gson model of the cart's price totals for VAT, items, delivery, payment and products.
 */
package app.cart3

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable Double with no default, so any key missing from the JSON arrives as
 * null.
 */
data class PriceSummaryResponse(
    @SerializedName("vat")
    val vat: Double?,
    @SerializedName("priceItemSummary")
    val priceItemSummary: Double?,
    @SerializedName("priceDelivery")
    val priceDelivery: Double?,
    @SerializedName("pricePayment")
    val pricePayment: Double?,
    @SerializedName("priceProductsSummary")
    val priceProductsSummary: Double?
)
