/*
 * Holds one listing entry with its master product data and variants.
 */
package app.daltaro.model

data class DaltaRoListingItem(
  val masterId: Long?,
  val masterUrl: String?,
  val masterImageUrl: String?,
  val masterName: String?,
  val brandName: String?,
  val variants: List<DaltaRoListingItemVariant>,
) {

  /**
   * False when variants is empty.
   */
  val isFirstVariantPerfume = variants.firstOrNull()?.isPerfume == true

}
