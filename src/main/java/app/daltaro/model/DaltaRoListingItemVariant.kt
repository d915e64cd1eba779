/*
 * Holds one variant of a listing entry.
 */
package app.daltaro.model

data class DaltaRoListingItemVariant(
  val id: Long?,
  val annotation: String?,
  val productCode: String?,
  val additionalInfo: String?,
  val imageUrl: String?,
  val masterImageUrl: String?,
  val productName: String?,
  val colors: List<String>,
  val isAvailable: Boolean,
  val isPerfume: Boolean,
) {
  /**
   * Null parts become empty, so a null annotation with "50 ml" gives " 50 ml".
   */
  val summary = "${annotation.orEmpty()} ${additionalInfo.orEmpty()}"
}
