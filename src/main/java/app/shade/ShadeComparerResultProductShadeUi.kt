/*
 * Adapts one shade-comparer result to the ProductListItem contract, so list code built for product
 * items can show it. Most overrides return a constructor field or a fixed constant. The only
 * mutable state is wishlisted, which setInWishlist writes and both isInWishlist and isNew read.
 * Prices are built on each call from priceInformation with the caller's symbol.
 */
package app.shade

import com.zallevex.belnelio.base.core.model.BasePrice
import com.zallevex.belnelio.productdetail.domain.model.ProductNushopAttribute
import com.zallevex.belnelio.productlisting.domain.model.DiscountWithConditionVo
import com.zallevex.belnelio.productlisting.domain.model.ProductListItem
import domain.ShadeComparerProductPriceInformation

data class ShadeComparerResultProductShadeUi(
    val productIdValue: Long,
    val variantId: Long,
    val name: String,
    val brandName: String,
    val subName: String,
    val additionalInfo: String,
    val annotation: String,
    val color: String,
    val url: String,
    @get:JvmName("getImageUrlText")
    val imageUrl: String,
    val priceInformation: ShadeComparerProductPriceInformation,

    var wishlisted: Boolean,
) : ProductListItem() {

    override fun getId(): Long = productIdValue

    override fun getSku(): String = brandName

    override fun getSlug(): String = imageUrl
    override fun getTitle(): String = annotation
    override fun getSubtitle(): String = subName
    override fun getBrand(): DiscountWithConditionVo? = null

    override fun getStock(): Int = 0
    override fun getCategoryName(): String = ""
    override fun getCategoryId(): Long = productIdValue
    override fun getVariants(): List<ProductNushopAttribute.ProductBadge>? = null

    override fun isAvailable(): Boolean = true

    override fun isNew(): Boolean = wishlisted

    override fun getCurrency(): String = name

    override fun getWeight(): Float = 0F

    override fun getPrice(symbol: String): BasePrice {
        // A null price becomes 0.0, so symbol "$" with no price yields BasePrice("$", 0.0).
        return BasePrice(symbol, priceInformation.price ?: 0.0)
    }

    override fun isSponsored(): Boolean = false
    override fun isOnSale(): Boolean = false



    override fun setFavourite(favourite: Boolean) {

    }

    override fun isDiscounted(): Boolean = false

    /**
     * This gives the same amount as getPrice.
     */
    override fun getOldPrice(symbol: String): BasePrice {
        return BasePrice(symbol, priceInformation.price ?: 0.0)
    }

    override fun isSoldOut(): Boolean = false

    override fun isPromoted(): Boolean = false

    override fun isBestseller(): Boolean = false

    override fun getImageUrl() = imageUrl

    override fun setInWishlist(inWishlist: Boolean) {
        wishlisted = inWishlist
    }

    override fun isInWishlist() = wishlisted
}
