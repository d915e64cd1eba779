/*
 * Describes a product that has no matching shade, carrying its identifiers, display text, links
 * and price data.
 */
package domain

data class ResultProductNoMatch(
    val productId: Long,
    val name: String,
    val brandName: String,
    val subName: String,
    val annotation: String,
    val url: String,
    val imageUrl: String,
    val priceInformation: ShadeComparerProductPriceInformation
) {
    /**
     * Output is labelled ShadeComparerResultProductNoMatch rather than with the class name.
     */
    override fun toString() =
        "ShadeComparerResultProductNoMatch(productId=${productId}, name=${name}, brandName=${brandName}, subName=${subName}, annotation=${annotation}, url=${url}, imageUrl=${imageUrl}, priceInformation=${priceInformation})"
}
