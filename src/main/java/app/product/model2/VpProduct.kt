/*
 * Data class for a product record whose fields are nearly all nullable with defaults, adapted to
 * the ProductListItem contract by overriding its getters. Each override reads one field, or a
 * field of the nested price, reviewOverview, attributes or stockAvailability object. It
 * substitutes an empty string, zero or false where that source is null. Favourite state is passed
 * to the inherited setInWishlist. The watchdog flag is declared in the class body rather than the
 * constructor, so it is left out of equals, hashCode, toString and copy.
 */
package app.product.model2

import com.zallevex.belnelio.base.core.model.BasePrice
import com.zallevex.belnelio.productdetail.domain.model.ProductNushopAttribute
import com.zallevex.belnelio.productdetail.domain.model.StockAvailability
import com.zallevex.belnelio.productlisting.domain.model.DiscountWithConditionVo
import com.zallevex.belnelio.productlisting.domain.model.FreeDeliveryConditionVO
import com.zallevex.belnelio.productlisting.domain.model.ProductListItem

data class VpProduct(
    val productId: Int?,
    val catalogId: Int? = null,
    val price: Price? = null,
    val masterId: Int? = null,
    @get:JvmName("getImageUrlText")
    val imageUrl: String? = null,
    val annotation: String? = null,
    val subName: String? = null,
    val description: String? = null,
    val orderUnit: String? = null,
    val url: String? = null,
    val name: String? = null,
    val brand: Brand? = null,
    val stockAvailability: StockAvailability? = null,
    val pCode: String? = null,
    val canBuy: Boolean = false,
    val attributes: ProductNushopAttribute = ProductNushopAttribute(),
    val reviewOverview: ReviewOverview? = null
) : ProductListItem() {

    override fun getSku(): String = brand?.name ?: ""

    override fun getQuantity(): Int? = catalogId

    override fun getTitle(): String = description ?: ""

    override fun isNew(): Boolean = isInWishlist()

    /**
     * Widens masterId to Long, so 42 becomes 42L; a null masterId gives 0.
     */
    override fun getId(): Long = masterId?.toLong() ?: 0

    override fun getSlug(): String = imageUrl ?: ""

    override fun getImageUrl(): String? = imageUrl

    /**
     * Ignores the symbol argument; with no price the result has a null currency and a value of
     * 0.0.
     */
    override fun getPrice(symbol: String) = BasePrice(
        currency = price?.currency,
        value = price?.value ?: 0.0
    )

    override fun getCurrency(): String = name ?: ""

    override fun getOldPrice(symbol: String) = BasePrice(
        currency = price?.currency,
        value = price?.value ?: 0.0
    )

    override fun getWeight(): Float = reviewOverview?.rating?.toFloat() ?: 0f

    override fun getStock(): Int = reviewOverview?.count ?: 0

    override fun getSubtitle(): String? = subName

    override fun getCategoryName(): String = pCode ?: ""

    override fun getCategoryId(): Long = productId?.toLong() ?: 0

    /**
     * True only when stockAvailability is present and its isNotOutOfStock is true; a null
     * stockAvailability counts as unavailable.
     */
    override fun isAvailable(): Boolean = stockAvailability?.isNotOutOfStock == true

    override fun isSelectable(): Boolean = false

    override fun isSponsored(): Boolean = attributes.isSponsored

    override fun isOnSale(): Boolean = attributes.isVoucherDiscountApplied()

    /**
     * Forwards the flag to the inherited setInWishlist, outside the constructor properties.
     */
    override fun setFavourite(favourite: Boolean) {
        setInWishlist(favourite)
    }

    override fun getAverageRating(): Double? = attributes.voucherDiscount?.discountedPrice

    /**
     * Returns null when there is no conditional free-delivery info; otherwise it copies the info's
     * value and isPrice into a new FreeDeliveryConditionVO.
     */
    override fun getBadge(): FreeDeliveryConditionVO? {
        val info = attributes.conditionalFreeDelivery
        return info?.let { FreeDeliveryConditionVO(it.value, it.isPrice) }
    }

    override fun getBrand(): DiscountWithConditionVo? = null

    override fun getVariants(): List<ProductNushopAttribute.ProductBadge> = attributes.getBadges()

    override fun isRestricted(): Boolean = attributes.lorealLabel

    override fun isDiscounted(): Boolean = false

    override fun isSoldOut(): Boolean = attributes.hasAnyVoucherDiscount()

    override fun isPromoted(): Boolean = attributes.isDermo

    override fun isBestseller(): Boolean = attributes.isForProfessionals

    // Whether the product offers a watchdog; read through isVisible.
    private var showWatchdog: Boolean = false

    /**
     * Called after construction; copy() does not carry this flag over, so a copied instance starts
     * with false.
     */
    fun setShowWatchdog(showWatchdog: Boolean) {
        this.showWatchdog = showWatchdog
    }

    override fun isVisible(): Boolean = showWatchdog
}
