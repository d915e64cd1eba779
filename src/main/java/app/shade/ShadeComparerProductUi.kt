/*
 * Presents a shade-comparer product through the ProductListItem contract by mapping its fields
 * onto the inherited getters. The only mutable state is the wishlisted flag, which setInWishlist
 * writes and both isInWishlist and isNew read back; setFavourite ignores its input. Most status
 * getters return fixed values, so the item always reads as available, not sold out, not discounted
 * and not promoted.
 */
package app.shade

import com.zallevex.belnelio.base.core.model.BasePrice
import com.zallevex.belnelio.productdetail.domain.model.ProductNushopAttribute
import com.zallevex.belnelio.productlisting.domain.model.DiscountWithConditionVo
import com.zallevex.belnelio.productlisting.domain.model.ProductListItem
import domain.ProductReviewInformation
import domain.ShadeComparerProductPriceInformation

data class ShadeComparerProductUi(
    val productIdValue: Long,
    val url: String,
    val priceInformation: ShadeComparerProductPriceInformation,
    // JVM getter renamed so it does not clash with the inherited getImageUrl()
    @get:JvmName("getImageUrlText")
    val imageUrl: String,
    val name: String,
    val brandName: String,
    val annotation: String,
    val reviewInformation: ProductReviewInformation,
    val selected: Boolean,
    private var wishlisted: Boolean,
) : ProductListItem() {

    override fun getId() = productIdValue

    override fun getTitle() = annotation

    override fun getImageUrl() = imageUrl

    /**
     * Both price getters read the same price field, and a null price becomes 0.0; for example,
     * symbol "€" with no price gives BasePrice("€", 0.0).
     */
    override fun getPrice(symbol: String): BasePrice = BasePrice(symbol, priceInformation.price ?: 0.0)

    override fun getOldPrice(symbol: String): BasePrice = BasePrice(symbol, priceInformation.price ?: 0.0)

    /**
     * The SKU, currency, weight and stock slots carry the brand name, product name, review score
     * and review count; a missing score or count becomes 0.
     */
    override fun getSku() = brandName

    override fun getWeight() = (reviewInformation.score?.toFloat() ?: 0F)

    override fun setInWishlist(value: Boolean) {
        wishlisted = value
    }

    override fun isInWishlist() = wishlisted

    override fun getSlug(): String? = null

    override fun getCategoryName() = ""

    override fun getCategoryId() = productIdValue

    override fun isDiscounted() = false

    override fun isNew() = isInWishlist()

    override fun isSoldOut() = false

    override fun isAvailable() = true

    override fun setFavourite(value: Boolean) {}

    override fun getCurrency() = name

    override fun getStock() = (reviewInformation.count ?: 0)

    override fun getBrand(): DiscountWithConditionVo? = null

    override fun isPromoted() = false

    override fun isOnSale() = false

    override fun getVariants(): List<ProductNushopAttribute.ProductBadge>? =
        null

    override fun isSponsored() = false

    override fun isBestseller() = false
}
