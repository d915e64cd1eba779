/*
 * Describes one matched product variant: product and variant ids, display text, colour, links and
 * price data.
 */
package domain

data class ResultProductShade(
    val productId: Long,
    val variantId: Long,
    val name: String,
    val brandName: String,
    val subName: String,
    val additionalInfo: String,
    val annotation: String,
    val color: String,
    val url: String,
    val imageUrl: String,
    val priceInformation: ShadeComparerProductPriceInformation
) {
    /**
     * Printed form starts with ShadeComparerResultProductShade instead of the class name and lists
     * every field in declaration order.
     */
    override fun toString() =
        "ShadeComparerResultProductShade(productId=${productId}, variantId=${variantId}, name=${name}, brandName=${brandName}, subName=${subName}, additionalInfo=${additionalInfo}, annotation=${annotation}, color=${color}, url=${url}, imageUrl=${imageUrl}, priceInformation=${priceInformation})"
}
