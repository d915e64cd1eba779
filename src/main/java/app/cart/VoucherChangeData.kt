package app.cart

import com.zallevex.belnelio.cart.domain.model.ShoppingCartItem

/**
 * Shopping cart data returned after a voucher change.
 */
data class VoucherChangeData(
    val cartId: String?,
    val products: List<ShoppingCartItem>,
    val benefits: Benefits?,
    val priceSummary: PriceSummary?
)
