/*
 * Holds one cart's serializable state: price, free-box flags, product lines and optional shop
 * settings.
 */
package com.zallevex.belnelio.cart.domain.model

import com.zallevex.belnelio.shopsettings.domain.model.ShopSettings
import kotlinx.serialization.Serializable

/**
 * Only isUpdating is mutable and has a default, so decoding may omit it; the nullable fields still
 * need explicit values.
 */
@Serializable
data class DaltaRoCart(
    val itemId: Long,
    val typePackaging: String?,
    val isFree: Boolean,
    val isCampaignFreeBox: Boolean,
    val productCode: String?,
    val priceWithVat: Double?,
    val allProductsAvailable: Boolean,
    val products: List<ShoppingCartItem>,
    val shopSettings: ShopSettings?,
    var isUpdating: Boolean = false,
)
