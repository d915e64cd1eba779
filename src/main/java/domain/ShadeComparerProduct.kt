/*
 * Groups a product's identifier, link, image, name, brand, annotation, pricing and review details.
 */
package domain

data class ShadeComparerProduct(
    val productId: Long,
    val url: String,
    val priceInformation: ShadeComparerProductPriceInformation,
    val imageUrl: String,
    val name: String,
    val brandName: String,
    val annotation: String,
    val reviewInformation: ProductReviewInformation
)
