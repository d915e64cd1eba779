/*
 * Holds one ordered product read from JSON, with nullable fields for identity, description, image,
 * price, quantity, currency and the professionals flag.
 */
package order.response

import com.google.gson.annotations.SerializedName

/**
 * Some Kotlin names differ from their JSON keys: productId maps to id, price to totalPrice and
 * quantity to count.
 */
data class MyOrderItemResponse(
    @SerializedName("productIdElis") val productIdElis: Long?,
    @SerializedName("productId") val id: Long?,
    @SerializedName("code") val code: String?,
    @SerializedName("brand") val brand: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("price") val totalPrice: Double?,
    @SerializedName("quantity") val count: Int? = 1,
    @SerializedName("currency") val currency: String?,
    @SerializedName("isForProfessionals") val isForProfessionals: Boolean?
)
