/*
 * Gson model that groups a cart's gift-package products, its boxes and a campaign integer.
 */
package app.cart3

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys "box" and "succesCampaing" decide the mapping, so they must stay exactly as the
 * server spells them.
 */
data class GiftPackageContentResponse(
    @SerializedName("products")
    val products: List<GiftPackageProductResponse> = emptyList(),
    @SerializedName("box")
    val boxes: List<GiftPackageBoxResponse> = emptyList(),
    @SerializedName("succesCampaing")
    val successCampaign: Int = 0,
)
