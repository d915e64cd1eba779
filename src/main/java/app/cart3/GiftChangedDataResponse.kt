/*
 * Gson-mapped cart snapshot bundling cart id, products, gifts, service items, benefits and price
 * summary.
 */
package app.cart3

import com.google.gson.annotations.SerializedName

/**
 * JSON key pricesSummary maps to property priceSummary, so renaming the property keeps the
 * mapping.
 */
data class GiftChangedDataResponse(
    @SerializedName("cartId")
    val cartId: String?,
    @SerializedName("products")
    val products: List<ShoppingCartItemResponse>?,
    @SerializedName("gifts")
    val gifts: List<ShoppingCartGiftResponse>?,
    @SerializedName("serviceItems")
    val serviceItems: ServiceItemsResponse?,
    @SerializedName("benefits")
    val benefits: BenefitsResponse?,
    @SerializedName("pricesSummary")
    val priceSummary: PriceSummaryResponse?,
)
