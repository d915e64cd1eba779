/*
 * Presents one master product and its variants through the generic list-item getters, so each
 * getter returns a field, a value from one chosen variant, or the result of checking all variants.
 * The getters use three ways to choose a variant. The featured variant supplies the price and the
 * discounted price. The variant whose id equals masterId supplies the badges, the wishlist flag
 * and the restriction. A chain of id match, then master flag, then first variant supplies the old
 * price and availability. setFavourite changes the wishlist flag on the primary variant object.
 */
package com.zallevex.belnelio.productlisting.domain.model

import com.zallevex.belnelio.base.core.model.BasePrice
import com.zallevex.belnelio.productdetail.domain.model.ProductNushopAttribute

/**
 * Product listing item grouping the variants of one master product.
 */
data class ProductListingItem(
    val masterId: Int?,
    val masterProductCode: String?,
    val brandName: String?,
    val annotation: String?,
    val collection: String?,
    val url: String?,
    @get:JvmName("getVariantList")
    val variants: List<ProductListingItemVariant>,
    val reviewOverview: ReviewOverview?,
    @get:JvmName("getCurrencyCode")
    val currency: String
) : ProductListItem() {

    /**
     * Picks the cheapest variant with amount above 5 (a missing value counts as 0) and no
     * damage info, then the master variant, then the first one. Returns null only when variants is
     * empty.
     */
    private fun resolveFeaturedVariant(): ProductListingItemVariant? {
        // For example, a variant with amount 6.0 and no damage is kept, while one with amount 5.0
        // or a null amount is dropped, because the test is strictly above 5.
        val purchasable = variants.filter {
            val qty = it.parameters?.amount ?: 0.0
            qty > 5.0 && it.attributes.damage == null
        }
        // Sorting is ascending by price value, and compareValues ranks null below any number, so a
        // variant with no price counts as the cheapest.
        return purchasable.sortedWith(VariantPriceComparator()).firstOrNull()
            ?: variants.firstOrNull { it.attributes.isMaster }
            ?: variants.firstOrNull()
    }

    /**
     * masterId is turned into text without a null check, so a null id becomes "null" and matches
     * only a variant whose id is exactly that.
     */
    private fun resolvePrimaryVariant(): ProductListingItemVariant? =
        variants.firstOrNull { it.id == masterId.toString() }

    /**
     * Returns masterId as a Long, or 0 when masterId is null.
     */
    override fun getId(): Long = getCategoryId()
    override fun getTitle(): String = annotation.orEmpty()
    override fun getSku(): String = brandName.orEmpty()
    /**
     * The safe call turns a null masterId into null rather than "null", so this lookup can match a
     * different variant than resolvePrimaryVariant.
     */
    override fun getSlug(): String = variants.firstOrNull { it.id == masterId?.toString() }?.imageSrc ?: ""
    override fun getWeight(): Float = reviewOverview?.rating?.toFloat() ?: 0f
    override fun getStock(): Int = reviewOverview?.count ?: 0

    override fun getImageUrl(): String? = null
    /**
     * The symbol argument is not used here; the amount falls back to 0.0 when there is no featured
     * variant or it has no price.
     */
    override fun getPrice(symbol: String): BasePrice =
        BasePrice(currency, resolveFeaturedVariant()?.price?.value ?: 0.0)

    override fun getCategoryName(): String = masterProductCode.orEmpty()
    override fun getCurrency(): String = collection.orEmpty()
    override fun getCategoryId(): Long = masterId?.toLong() ?: 0L
    override fun getAverageRating(): Double? =
        resolveFeaturedVariant()?.attributes?.voucherDiscount?.discountedPrice
    /**
     * Each step of the chain is tried only when the one before yields no price; an empty variant
     * list ends at BasePrice(currency).
     */
    override fun getOldPrice(symbol: String): BasePrice {
        val primary = variants.firstOrNull { it.id == masterId?.toString() }
        return primary?.price?.toBasePrice(symbol)
            ?: variants.firstOrNull { it.attributes.isMaster }?.price?.toBasePrice(symbol)
            ?: variants.firstOrNull()?.price?.toBasePrice(symbol)
            ?: BasePrice(currency)
    }

    override fun getBrand(): DiscountWithConditionVo? = null
    override fun getBadge(): FreeDeliveryConditionVO? {
        val condition = resolvePrimaryVariant()?.attributes?.conditionalFreeDelivery
        return condition?.let { FreeDeliveryConditionVO(it.value, it.isPrice) }
    }

    override fun getVariants(): List<ProductNushopAttribute.ProductBadge>? =
        resolvePrimaryVariant()?.attributes?.getBadges()

    override fun isSponsored(): Boolean =
        variants.any { it.attributes.isSponsored }

    override fun isSelectable(): Boolean = false
    /**
     * Returns false when no variant is found or its stock availability is null.
     */
    override fun isAvailable(): Boolean =
        (variants.firstOrNull { it.id == masterId?.toString() }
            ?: variants.firstOrNull { it.attributes.isMaster }
            ?: variants.firstOrNull())?.stockAvailability?.isNotOutOfStock
            ?: false

    override fun isNew(): Boolean =
        resolvePrimaryVariant()?.wishlisted ?: false

    override fun isOnSale(): Boolean =
        variants.any { it.attributes.isVoucherDiscountApplied() }

    /**
     * Two or more variants give true, and a single variant gives false.
     */
    override fun isDiscounted(): Boolean = variants.size > 1
    override fun isSoldOut(): Boolean =
        variants.any { it.attributes.hasAnyVoucherDiscount() }

    override fun isRestricted(): Boolean =
        resolvePrimaryVariant()?.attributes?.lorealLabel
            ?: false

    override fun isPromoted(): Boolean =
        variants.any { it.attributes.isForProfessionals }

    override fun isBestseller(): Boolean =
        variants.any { it.attributes.isBestseller }

    /**
     * When no primary variant matches, only setInWishlist runs.
     */
    override fun setFavourite(favourite: Boolean) {
        resolvePrimaryVariant()?.wishlisted = favourite
        setInWishlist(favourite)
    }

    /**
     * sortedWith is stable, so variants with equal prices keep their list order and the first of
     * them is featured.
     */
    private class VariantPriceComparator : Comparator<ProductListingItemVariant> {
        override fun compare(a: ProductListingItemVariant, b: ProductListingItemVariant): Int {
            val priceA = a.price?.value
            val priceB = b.price?.value
            return compareValues(priceA, priceB)
        }
    }
}
