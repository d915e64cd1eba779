package com.zallevex.belnelio.productlisting.domain.model

import com.zallevex.belnelio.base.core.model.BasePrice
import com.zallevex.belnelio.productdetail.domain.model.DiscountType
import com.zallevex.belnelio.productdetail.domain.model.PriceUnit
import com.zallevex.belnelio.productdetail.domain.model.ProductNushopAttribute
import java.util.Locale
import kotlin.math.absoluteValue

data class NavigationListingProduct(
    @get:JvmName("getIdValue")
    val id: Long,
    val masterId: Long,
    val url: String?,
    val priceInformation: ProductPrice?,
    @get:JvmName("getImageUrlText")
    val imageUrl: String?,
    val name: String?,
    val subName: String?,
    val brandName: String?,
    val annotation: String?,
    val stockAvailability: String?,
    val code: String?,
    val masterProductCode: String?,
    val reviewInformation: NavigationReviewInformation?,
    val showGrouped: Boolean,
    val isNewItem: Boolean,
    val elisId: Long,
    val isPharmacy: Boolean,
    val isForbiddenToOffer: Boolean,
    val hasFreeDelivery: Boolean,
    val discountReason: String?,
    val specialOfferInfo: NavigationSpecialOfferInfo2?,
    val promotionData: NavigationListingPromotion?,
    @get:JvmName("getVariantList")
    val variants: List<NavigationListingProductVariant>?,
    val categories: List<String>,
    val subCategories: List<String>,
    val types: List<String>,
    val kinds: List<String>,
    val attributes: List<String>,
    val hasLorealLabel: Boolean,
    @get:JvmName("getCurrencyName")
    val currency: String,
    @get:JvmName("isSponsoredFlag")
    val isSponsored: Boolean,
    val productAdId: String?,
) : ProductListItem() {

    override fun isAvailable(): Boolean = isInStock

    /**
     * Only a relative promotion that has no discountedPrice stays selectable; having no promotion at
     * all also counts.
     */
    override fun isSelectable(): Boolean = promotionData == null || (promotionData.isRelative && promotionData.discountedPrice == null)

    /**
     * "None" is compared case-sensitively, so other casings count as an offer.
     */
    fun hasSpecialOffer(): Boolean = specialOfferInfo?.type != null && specialOfferInfo.type != "None"

    override fun isSelected(): Boolean = isSponsored

    override fun isSponsored(): Boolean = isSponsored

    override fun isOnSale(): Boolean = promotionData != null && promotionData.isSummerBlackFriday

    override fun setFavourite(favourite: Boolean) = setInWishlist(favourite)

    // Discounts are reported as negative values.
    override fun getAverageRating(): Double? = when {
        // Precedence: discountedPrice is returned as given, not negated. Any other promotion blocks
        // the special-offer fallback, so a non-discount promotion yields null even when saleValue
        // is set. Example: discountValue 15 or -15 gives -15.0.
        promotionData?.discountedPrice != null -> promotionData.discountedPrice
        promotionData != null -> if (promotionData.isDiscount) {
            promotionData.discountValue.absoluteValue * -1
        } else {
            null
        }
        specialOfferInfo?.sale != null -> specialOfferInfo.sale.absoluteValue * -1
        else -> null
    }

    val isInStock: Boolean
        get() = stockAvailability?.lowercase(Locale.ROOT) != OutOfStockMarker.outOfStock

    override fun getBrand(): DiscountWithConditionVo? = promotionData?.discountWithConditionDO?.let {
        DiscountWithConditionVo(
            name = it.name ?: "",
            discount = it.discount,
            condition = it.condition,
            discountType = if (promotionData.isRelative) DiscountType.Percentage else DiscountType.Absolute,
            conditionType = if (it.conditionType == "Price") PriceUnit.Price else PriceUnit.Piece,
            nameType = it.nameType?.let { value -> ItemKind.values().firstOrNull { type -> type.name.equals(value, true) } },
        )
    }

    override fun getBadge(): FreeDeliveryConditionVO? = promotionData?.freeDeliveryWithCondition?.let {
        FreeDeliveryConditionVO(
            it.condition,
            it.isPrice
        )
    }

    /**
     * Badges are added in a fixed order: action, new, free delivery. An empty list is returned
     * rather than null.
     */
    override fun getVariants(): List<ProductNushopAttribute.ProductBadge>? {
        val list = mutableListOf<ProductNushopAttribute.ProductBadge>()
        if (discountReason == OnSaleMarker.onSale) list.add(ProductNushopAttribute.ProductBadge.NavigationAction)
        if (isNewItem) list.add(ProductNushopAttribute.ProductBadge.NavigationNew)
        // The promotion's flag overrides the product's own flag, even when it is false.
        if (promotionData?.freeDelivery ?: hasFreeDelivery) list.add(ProductNushopAttribute.ProductBadge.NavigationFreeDelivery)
        return list
    }

    override fun getSku(): String = brandName ?: ""

    override fun getTitle(): String = annotation ?: ""

    override fun isNew(): Boolean = isInWishlist()

    override fun getId(): Long = id

    override fun getImageUrl(): String? = imageUrl

    override fun getSlug(): String = imageUrl ?: ""

    override fun getPrice(symbol: String): BasePrice = getOldPrice(symbol)

    override fun getCurrency(): String = name ?: ""

    /**
     * A missing price becomes 0.0 rather than null.
     */
    override fun getOldPrice(symbol: String): BasePrice = BasePrice(
        currency = currency,
        value = priceInformation?.price ?: 0.0,
    )

    override fun getWeight(): Float {
        return reviewInformation?.score?.toFloat() ?: 0f
    }

    override fun getStock(): Int = reviewInformation?.count ?: 0

    override fun getSubtitle(): String? = subName

    override fun getCategoryName(): String = code ?: ""

    override fun getCategoryId(): Long = id

    override fun isRestricted(): Boolean = hasLorealLabel

    override fun isDiscounted(): Boolean = showGrouped

    /**
     * A non-null flag from promotionData decides alone; the special-offer check is used only when
     * that flag is null.
     */
    override fun isSoldOut(): Boolean =
        promotionData?.isBlackFriday
            ?: (specialOfferInfo?.showIcon == true && specialOfferInfo.type?.lowercase(Locale.ROOT) == "blackfriday")

    override fun isPromoted(): Boolean = attributes.any { it.equals(DermatologistBadge.RecommendedByDermatologists.name, true) }

    override fun isBestseller(): Boolean = false

    enum class DermatologistBadge {
        RecommendedByDermatologists,
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class OutOfStockMarker {
        companion object {
            const val outOfStock = "outofstock"
        }
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class OnSaleMarker {
        companion object {
            const val onSale = "OnSale"
        }
    }
}
