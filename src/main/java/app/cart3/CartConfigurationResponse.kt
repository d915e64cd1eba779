/*
 * Gson model for the cart's optional add-on configurations, each read from the JSON key named in
 * its annotation.
 */
package app.cart3

import com.google.gson.annotations.SerializedName

/**
 * The last three properties default to null when the class is built in Kotlin without them.
 */
data class CartConfigurationResponse(
  @SerializedName("ecoPackage") val ecoPackage: EcoPackageCartConfiguration?,
  @SerializedName("insurance") val insurance: InsuranceCartConfiguration?,
  @SerializedName("fundRaising") val fundRaising: FundRaisingCartConfiguration?,
  @SerializedName("giftPackage") val giftPackageConfiguration: GiftPackageCartConfiguration? = null,
  @SerializedName("giftPackagingBoxes") val giftPackagingCartConfigurationBoxes: List<GiftPackageBoxConfigurationItem>? = null,
  @SerializedName("daltaRo") val daltaRo: DaltaRoCartConfigurationResponse? = null
)
