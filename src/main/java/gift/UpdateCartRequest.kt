package gift

import com.google.gson.annotations.SerializedName

/**
 * Request model for updating a cart item
 */
data class UpdateCartRequest(
    @SerializedName("itemId")
    val itemId: Long?,
    
    @SerializedName("count")
    val count: Int,
    
    @SerializedName("productId")
    val productId: Long,

    @SerializedName("productCode")
    val productCode: String?,

    @SerializedName("tryItFirstId")
    val tryItFirstId: Long?,

    @SerializedName("engravingText")
    val engravingText: String?
)
