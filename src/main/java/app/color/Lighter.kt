/*
 * Fields match Ideal and Darker; only the swatch image can be null.
 */
package app.color

data class Lighter(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?,
)
