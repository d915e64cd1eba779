/*
 * Gson model grouping the cart's service items by kind: single insurance, eco packaging and
 * fund-raising entries, plus lists for gift packagings and discovery boxes.
 */
package app.cart3

import com.google.gson.annotations.SerializedName

/**
 * Discovery boxes use DaltaRoCartResponse, not ServiceItemResponse.
 */
data class ServiceItemsResponse(
    @SerializedName("insurance")
    val insurance: ServiceItemResponse?,
    @SerializedName("ecoPackaging")
    val ecoPackaging: ServiceItemResponse?,
    @SerializedName("fundRaising")
    val fundRaising: ServiceItemResponse?,
    @SerializedName("giftPackagings")
    val giftPackagings: List<ServiceItemResponse>?,
    @SerializedName("discoveryBoxes")
    val discoveryBoxes: List<DaltaRoCartResponse>?
)
