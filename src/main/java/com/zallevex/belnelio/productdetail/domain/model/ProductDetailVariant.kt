/*
 * A product variant's catalogue, display and pricing data, plus mutable cart, selection, stock and
 * shop state, with helpers that build display strings, check stock and compute discount
 * percentages from the prices it holds.
 */
package com.zallevex.belnelio.productdetail.domain.model

import com.zallevex.belnelio.shopsettings.domain.model.ShopSettings
import kotlin.math.floor

data class ProductDetailVariant(
    val id: ProductDetailVariantId,
    val webId: String,
    val catalogueId: String,
    val productCode: String? = null,
    val name: String? = null,
    val variantName: String? = null,
    val annotation: String? = null,
    val attribute: ProductNushopAttribute,
    val attributeInfo: ProductDetailAttributeInfo = ProductDetailAttributeInfo(),
    val maxOrderQty: Int = 1,
    val color: String? = null,
    val colors: List<String> = emptyList(),
    val gender: String? = null,
    val url: String? = null,
    val info: String? = null,
    val additionalText: String? = null,
    val hairSelverelEffects: HairSelverelEffect? = null,
    var price: Price? = null,
    var unitPrice: UnitPrice? = null,
    var originalPrice: PriceTag? = null,
    var recentMinPrice: ActionEligiblePrice? = null,
    val parameters: Parameters? = null,
    var stockAvailability: StockAvailability? = null,
    val images: List<Image> = emptyList(),
    val characteristics: List<Characteristic> = emptyList(),
    val selverelEffects: SelverelEffect? = null,
    var wishlisted: Boolean = false,
    var tryItFirstCampaign: Campaign? = null,
    var selected: Boolean = false,
    var cartCount: Int = 0,
    var cartId: Long? = null,
    var parent: ProductDetail? = null,
    var rrpPrice: RRPPriceType? = null,
    val ingredients: String? = null,
    val warnings: String? = null,
    var shopSettings: ShopSettings? = null,
    var availablePickUpStores: Int? = null,
    var productCatalogDetailDocumentation: ProductDetailCatalogDocumentation? = null,

    val watchdogActive: Boolean = false,
    val unit: String?,
    val showWatchdog: Boolean,
    val engraving: EngravingData? = null,
) {
    // Returns an empty string rather than null when the variant has no images.
    fun getFirstImageUrl(): String {
        return images.firstOrNull()?.src ?: ""
    }

    fun getDescription(): String {
        // Joins info and annotation with a space; trim drops that space when either is missing, so
        // both null gives an empty string.
        return "${info.orEmpty()} ${annotation.orEmpty()}".trim()
    }

    fun isNotOutOfStock(): Boolean {
        // The incoming code is lowercased before comparison, so a differently cased out-of-stock
        // code still counts as out of stock.
        return stockAvailability?.code?.lowercase() != StockAvailability.AvailabilityCodes.outOfStock
    }

    // Returns null unless both the current and original prices are present.
    fun getDiscountPercent(): Int? {
        val currentPrice = price?.value ?: return null
        val orderPrice = originalPrice?.value ?: return null

        // Floors the saving as a percentage, e.g. price 80 against 90 gives 100 × 0.111… = 11.1,
        // so 11.
        return floor(100 * (1 - (currentPrice / orderPrice))).toInt()
    }

    // Same formula as getDiscountPercent, but measured against the recent minimum price.
    fun getRecentDiscountPercent(): Int? {
        val currentPrice = price?.value ?: return null
        val orderPrice = recentMinPrice?.value ?: return null

        return floor(100 * (1 - (currentPrice / orderPrice))).toInt()
    }

    fun hasSelverelEffects(): Boolean {
        // True if either kind of effect is present.
        return selverelEffects != null || hairSelverelEffects != null
    }

    fun getDisplayName(): String {
        // Info goes between variant name and annotation only when non-empty, e.g. name "50 ml", no
        // info, annotation "Gift" gives "50 ml Gift".
        return if (info.isNullOrEmpty()) {
            "${variantName.orEmpty()} ${annotation.orEmpty()}".trim()
        } else {
            // Strips control characters as well as spaces from both ends
            "${variantName.orEmpty()} $info ${annotation.orEmpty()}".trim { it <= ' ' }
        }
    }
}
