/*
 * Holds gift packaging settings parsed by Gson. Several JSON keys differ from the property names,
 * for example orderThreshold maps to maxBoxesPerDay.
 */
package app.cart3

import com.google.gson.annotations.SerializedName

data class GiftPackageCartConfiguration(
        @SerializedName("orderThreshold")
        val maxBoxesPerDay: Int?,
        @SerializedName("showImage")
        val showImage: Boolean?,
        @SerializedName("maxBoxes")
        val maxBoxesPerOrder: Int?,
        @SerializedName("maxProductsInBox")
        val maxProductsInBox: Int?,
        @SerializedName("giftPackagingUrl")
        val giftPackagingUrl: String?,
        @SerializedName("giftPackagingCardTextLimit")
        val giftPackagingCardTextLimit: Int?,
        @SerializedName("price")
        var price: Double?
)
