/*
 * Gson fills this class with the cartId, products, benefits and pricesSummary keys of
 * ShoppingCartResponse, but not its gifts or serviceItems; each property is nullable.
 */
package app.cart3

import com.google.gson.annotations.SerializedName

data class VoucherChangeResponse(
    @SerializedName("cartId")
    val cartId: String?,
    @SerializedName("products")
    val products: List<ShoppingCartItemResponse>?,
    @SerializedName("benefits")
    val benefits: BenefitsResponse?,
    @SerializedName("pricesSummary")
    val priceSummary: PriceSummaryResponse?
)
