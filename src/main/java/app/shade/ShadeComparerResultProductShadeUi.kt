package app.shade

import com.zallevex.belnelio.base.core.model.BasePrice
import com.zallevex.belnelio.productdetail.domain.model.ProductNushopAttribute
import com.zallevex.belnelio.productlisting.domain.model.DiscountWithConditionVo
import app.shade.ProductListingItem
import domain.ShadeComparerProductPriceInformation

/**
 * Shows a shade comparer result as a listing item. Most listing flags return fixed values, and
 * several members read other shade fields.
 */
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
    val imageUrl: String,
    val priceInformation: ShadeComparerProductPriceInformation,

    override var wishlisted: Boolean,
) : ProductListingItem() {

    override val id: Long
        get() = productIdValue

    override val sku: String
        get() = brandName

    override val slug: String
        get() = imageUrl
    override val title: String
        get() = annotation
    override val subtitle: String
        get() = subName
    override val brand: DiscountWithConditionVo?
        get() = null

    override val stock: Int
        get() = 0
    override val categoryName: String
        get() = ""
    /**
     * Returns productIdValue, the same value as id.
     */
    override val categoryId: Long
        get() = productIdValue
    override val variants: MutableList<ProductNushopAttribute.ProductBadge>?
        get() = null

    override val isAvailable: Boolean
        get() = true

    /**
     * isNew follows wishlisted and changes whenever wishlisted is set.
     */
    override val isNew: Boolean
        get() = wishlisted

    override val currency: String
        get() = name

    override val weight: Float
        get() = 0F

    override fun price(symbol: String): BasePrice {
        // A missing price value becomes 0.0 with the given symbol.
        return BasePrice(symbol, priceInformation.price ?: 0.0)
    }

    override val isSponsored: Boolean
        get() = false
    override val isOnSale: Boolean
        get() = false



    override fun setFavourite(favourite: Boolean) {

    }

    override val isDiscounted: Boolean
        get() = false

    override fun oldPrice(symbol: String): BasePrice {
        // Returns the same amount as price(), so old and current price always match.
        return BasePrice(symbol, priceInformation.price ?: 0.0)
    }

    override val isSoldOut: Boolean
        get() = false

    override val isPromoted: Boolean
        get() = false

    override val isBestseller: Boolean
        get() = false
}
