/*
 * Gson body pairing a product id with a warehouse code.
 */
package app.request

import com.google.gson.annotations.SerializedName

data class ProductRequestBody(
    @SerializedName("productId") val productId: Long,
    @SerializedName("warehouseCode") val warehouseCode: String
)
