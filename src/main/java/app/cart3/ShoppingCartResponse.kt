/*
 * Gson parses a cart's JSON into this class, binding each key by @SerializedName to a nullable
 * property, so a missing key leaves null.
 */
package app.cart3

import com.google.gson.annotations.SerializedName

/**
 * The JSON key pricesSummary fills the property priceSummary.
 */
data class ShoppingCartResponse(
    @SerializedName("cartId")
    val cartId: String?,
    @SerializedName("products")
    val products: List<ShoppingCartItemResponse>?,
    @SerializedName("benefits")
    val benefits: BenefitsResponse?,
    @SerializedName("gifts")
    val gifts: List<ShoppingCartGiftResponse>?,
    @SerializedName("serviceItems")
    val serviceItems: ServiceItemsResponse?,
    @SerializedName("pricesSummary")
    val priceSummary: PriceSummaryResponse?
)
