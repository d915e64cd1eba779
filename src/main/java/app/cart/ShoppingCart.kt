/*
 * Holds one cart snapshot with products, gifts and optional benefits, services, prices and
 * settings.
 */
package app.cart

import com.zallevex.belnelio.cart.domain.model.ShoppingCartItem
import com.zallevex.belnelio.shopsettings.domain.model.ShopSettings

/**
 * isExceedingOrderLimit defaults to false when omitted.
 */
data class ShoppingCart(
    val cartId: String?,
    val products: List<ShoppingCartItem>,
    val benefits: Benefits?,
    val gifts: List<ShoppingCartGift>,
    val serviceItems: ServiceItems?,
    val priceSummary: PriceSummary?,
    val shopSettings: ShopSettings?,
    val isExceedingOrderLimit: Boolean = false
)
