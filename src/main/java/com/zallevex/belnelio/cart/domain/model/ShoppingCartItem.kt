/*
 * Holds one shopping-cart line as a kotlinx-serializable value (product identity, quantity,
 * prices, catalogue attributes, engraving and shop settings), with count and isUpdating as its
 * only mutable properties.
 */
package com.zallevex.belnelio.cart.domain.model

import com.zallevex.belnelio.shopsettings.domain.model.ShopSettings
import kotlinx.serialization.Serializable

/**
 * No property has a default, so every argument is required, and default Json decoding needs every
 * key present; equals and hashCode cover all properties, so changing count or isUpdating changes
 * both.
 */
@Serializable
data class ShoppingCartItem(
    val itemId: Long?,
    val productId: Long?,
    val masterId: Long?,
    val masterProductCode: String?,
    var count: Int,
    val priceWithVat: Double?,
    val productCode: String?,
    val freeProduct: Boolean?,
    val priceSumWithVat: Double?,
    val autoInserted: Boolean?,
    val engraving: EngravingItem?,
    val stockAvailability: String?,
    val imageUrl: String?,
    val brandName: String?,
    val name: String?,
    val variant: String?,
    val maxOrderQuantity: Int?,
    val orderUnit: String?,
    val giftCampaignId: Long?,
    val category: List<String>?,
    val subCategory: List<String>?,
    val type: List<String>?,
    val collection: String?,
    val kind: String?,
    val marketType: String?,
    val action: Boolean?,
    val isNiche: Boolean?,
    val isHidden: Boolean?,
    val vat: Double?,
    val isAlsalor: Boolean,
    val discount: Boolean,
    val isService: Boolean,
    val isVirtualService: Boolean,
    val tryItFirstId: Int,
    var isUpdating: Boolean,
    val shopSettings: ShopSettings?,
    val addedByCoupon: String?,
)
