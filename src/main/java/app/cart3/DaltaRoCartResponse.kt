/*
 * Gson-mapped cart entry carrying packaging type, free flags, a VAT-inclusive price and the nested
 * cart items it holds.
 */
package app.cart3

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so a key absent from the JSON comes through as null.
 */
data class DaltaRoCartResponse(
    @SerializedName("itemId")
    val itemId: Long?,
    @SerializedName("typePackaging")
    val typePackaging: String?,
    @SerializedName("isFree")
    val isFree: Boolean?,
    @SerializedName("isCampaignFreeBox")
    val isCampaignFreeBox: Boolean?,
    @SerializedName("productCode")
    val productCode: String?,
    @SerializedName("priceWithVat")
    val priceWithVat: Double?,
    @SerializedName("allProductsAvailable")
    val allProductsAvailable: Boolean?,
    @SerializedName("products")
    val products: List<ShoppingCartItemResponse>?,
)
