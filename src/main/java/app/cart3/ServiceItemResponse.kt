/*
 * Gson model for one service line in the cart, holding its identifiers, count, and unit and summed
 * prices with VAT.
 */
package app.cart3

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a reader must handle absent values.
 */
data class ServiceItemResponse(
    @SerializedName("itemId")
    val itemId: Long?,
    @SerializedName("productId")
    val productId: Long?,
    @SerializedName("productCode")
    val productCode: String?,
    @SerializedName("count")
    val count: Int?,
    @SerializedName("priceWithVat")
    val priceWithVat: Double?,
    @SerializedName("priceSumWithVat")
    val priceSumWithVat: Double?
)
