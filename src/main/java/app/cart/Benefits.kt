/*
 * Pairs the cart's vouchers with an optional fidelity record.
 */
package app.cart

data class Benefits(
    val vouchers: List<ShoppingCartVoucher>,
    val fidelity: Fidelity?
)
