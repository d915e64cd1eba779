/*
 * Holds one gift box entry for Gson, with a default for each property. boxIsFull is marked
 * transient, so it is neither written to nor read from JSON.
 */
package app.cart3

import com.google.gson.annotations.SerializedName

data class GiftPackageBoxResponse(
    @SerializedName("ident")
    val id: String = "",
    @SerializedName("operation")
    val operation: String = DEFAULT_OPERATION,
    @SerializedName("productCode")
    var productCode: String = "",
    @SerializedName("type")
    var type: String = "",
    @SerializedName("isCampaignFreeBox")
    val isCampaignFreeBox: Boolean = false,
    @SerializedName("isFreeGiftPackaging")
    var isFreeGiftPackaging: Boolean = false,
    @SerializedName("card")
    var giftPackageCard: GiftPackageBoxCardResponse? = null,
    @Transient
    var boxIsFull: Boolean = false
) {
    /**
     * DEFAULT_OPERATION is the starting value of operation, and NEW_BOX_TYPE is a value for type.
     */
    companion object {
        const val DEFAULT_OPERATION = "Update"
        const val NEW_BOX_TYPE = "newBox"
    }
}
