/*
 * Gson-mapped engraving with its text value, VAT-inclusive price, and ids tying it to a cart
 * service item and a cart item.
 */
package app.cart3

import com.google.gson.annotations.SerializedName

data class EngravingResponse(
    @SerializedName("value")
    val value: String?,
    @SerializedName("priceWithVat")
    val priceWithVat: Double?,
    @SerializedName("cartServiceItem")
    val cartServiceItem: Long?,
    @SerializedName("cartItemId")
    val cartItemId: Long?,
)
