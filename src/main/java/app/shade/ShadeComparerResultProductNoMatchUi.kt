/*
 * Presents a shade-comparer product that found no match through the ProductListItem contract. It
 * follows the comparer product model but has no review data, so weight and stock are fixed at 0,
 * and the slug slot carries subName. The wishlisted flag is its only mutable state; setInWishlist
 * changes it, and isInWishlist and isNew read it, while setFavourite does nothing.
 */
package app.shade

import com.zallevex.belnelio.base.core.model.BasePrice
import com.zallevex.belnelio.productdetail.domain.model.ProductNushopAttribute
import com.zallevex.belnelio.productlisting.domain.model.DiscountWithConditionVo
import com.zallevex.belnelio.productlisting.domain.model.ProductListItem
import domain.ShadeComparerProductPriceInformation

data class ShadeComparerResultProductNoMatchUi(
    val productIdValue: Long,
    val name: String,
    val brandName: String,
    val subName: String,
    val annotation: String,
    val url: String,
    // JVM getter renamed so it does not clash with the inherited getImageUrl()
    @get:JvmName("getImageUrlText")
    val imageUrl: String,
    val priceInformation: ShadeComparerProductPriceInformation,
    private var wishlisted: Boolean,
) : ProductListItem() {

    override fun getId() = productIdValue

    override fun getTitle() = annotation

    override fun getImageUrl() = imageUrl

    /**
     * The current and old price both come from the same field, and a null price gives 0.0.
     */
    override fun getPrice(symbol: String): BasePrice = BasePrice(symbol, priceInformation.price ?: 0.0)

    override fun getOldPrice(symbol: String): BasePrice = BasePrice(symbol, priceInformation.price ?: 0.0)

    /**
     * The SKU holds the brand name and the currency holds the product name, as in the comparer
     * product model.
     */
    override fun getSku() = brandName

    override fun setInWishlist(value: Boolean) {
        wishlisted = value
    }

    override fun isInWishlist() = wishlisted

    override fun getCategoryName() = ""

    override fun getCategoryId() = productIdValue

    override fun isDiscounted() = false

    override fun isNew() = isInWishlist()

    override fun isSoldOut() = false

    override fun getBrand(): DiscountWithConditionVo? = null

    override fun isAvailable() = true

    override fun isOnSale() = false

    override fun getVariants(): List<ProductNushopAttribute.ProductBadge>? =
        null

    override fun isSponsored() = false

    override fun isBestseller() = false

    override fun getSlug() = subName

    override fun setFavourite(value: Boolean) {}

    override fun getCurrency() = name

    override fun getWeight() = 0F

    override fun getStock() = 0

    override fun isPromoted() = false
}
