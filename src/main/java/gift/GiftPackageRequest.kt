package gift

import app.cart3.GiftPackageBoxResponse
import app.cart3.GiftPackageProductResponse
import com.google.gson.annotations.SerializedName

/**
 * Request model for a gift package.
 */
data class GiftPackageRequest(
    @SerializedName("products") val products: List<GiftPackageProductResponse> = emptyList(),
    @SerializedName("box") val boxes: List<GiftPackageBoxResponse> = emptyList()
)
