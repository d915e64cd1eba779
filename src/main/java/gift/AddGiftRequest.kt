package gift

import com.google.gson.annotations.SerializedName

/**
 * Request model for adding a gift.
 *
 * @property productId The ID of the product to add as a gift
 * @property campaignId The ID of the campaign
 * @property count The quantity of the gift (default: 1)
 */
data class AddGiftRequest(
    @SerializedName("productId") val productId: Long,
    @SerializedName("campaignId") val campaignId: Long,
    @SerializedName("count") val count: Int = 1
)
