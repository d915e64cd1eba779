/*
 * Bundles the optional cart add-on settings for eco package, insurance, fund raising and gift
 * packaging.
 */
package app.cart

/**
 * displayBoxes is the only mutable list and starts empty.
 */
data class CartConfiguration(
    val ecoPackage: EcoPackageConfiguration?,
    val insurance: InsuranceConfiguration?,
    val fundRaising: FundRaisingConfiguration?,
    val giftPackageConfiguration: GiftPackageConfiguration? = null,
    val giftPackageBoxes: List<GiftPackageBox>? = null,
    var displayBoxes: List<GiftPackageBox> = emptyList(),
    val daltaRo: DaltaRoCartConfigurationDO? = null
)
