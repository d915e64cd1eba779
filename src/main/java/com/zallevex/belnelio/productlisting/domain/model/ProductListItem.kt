package com.zallevex.belnelio.productlisting.domain.model

import com.zallevex.belnelio.base.core.model.BasePrice
import com.zallevex.belnelio.productdetail.domain.model.ProductNushopAttribute

/**
 * Base for listing entries. Subclasses supply catalogue data; highlight and wishlist flags live
 * here as mutable state, both starting false.
 */
abstract class ProductListItem {

    abstract val id: Long

    abstract fun getSlug(): String

    abstract fun getStock(): Int

    abstract fun getBrand(): DiscountWithConditionVo?

    abstract fun getTitle(): String

    /**
     * Double representing average user rating
     */
    open val averageRating: Double?
        get() = null

    abstract fun isAvailable(): Boolean
    abstract fun isSponsored(): Boolean
    abstract fun isOnSale(): Boolean
    abstract fun isDiscounted(): Boolean
    abstract fun isPromoted(): Boolean
    abstract fun isBestseller(): Boolean
    abstract fun getSku(): String
    abstract fun isNew(): Boolean
    abstract fun isFavourite(): Boolean

    abstract fun setFavourite(favourite: Boolean)

    abstract val imageUrl: String?

    open val quantity: Int?
        get() = null

    abstract fun getWeight(): Float

    // Variant with the lowest priority value
    fun getCheapestVariant(): ProductNushopAttribute.ProductBadge? = getVariants()?.minByOrNull { it.priority }
    /**
     * A null or empty result makes getCheapestVariant return null.
     */
    abstract fun getVariants(): List<ProductNushopAttribute.ProductBadge>?

    abstract val categoryName: String
    abstract val categoryId: Long

    /**
     * The symbol comes from the caller and is separate from the currency property.
     */
    abstract fun getPrice(symbol: String): BasePrice
    abstract val currency: String

    abstract fun getOldPrice(symbol: String): BasePrice

    open fun isSelectable() = true

    open var isSelected = false

    open val isRestricted: Boolean = false

    /**
     * Items stay hidden unless a subclass overrides this.
     */
    open fun isVisible() = false

    open fun isHighlighted() = _highlighted

    open fun isInWishlist() = _inWishlist

    open val badge: FreeDeliveryConditionVO?
        get() = null

    /**
     * An override that skips super leaves isHighlighted unchanged unless that is overridden too.
     */
    open fun setHighlighted(highlighted: Boolean) {
        this._highlighted = highlighted
    }

    /**
     * Same rule as setHighlighted: without super, isInWishlist keeps its old value.
     */
    open fun setInWishlist(inWishlist: Boolean) {
        this._inWishlist = inWishlist
    }

    private var _highlighted: Boolean = false

    private var _inWishlist: Boolean = false
}
