/*
 * Bundles a cart's sections for a gift change; every field is nullable, so any section may be
 * missing.
 */
package app.cart

import com.zallevex.belnelio.cart.domain.model.ShoppingCartItem

data class GiftChangedData(
    val cartId: String?,
    val products: List<ShoppingCartItem>?,
    val gifts: List<ShoppingCartGift>?,
    val serviceItems: ServiceItems?,
    val benefits: Benefits?,
    val priceSummary: PriceSummary?,
)
