/*
 * Holds one voucher applied to the cart and tells whether a customer entered it.
 */
package app.cart

import com.zallevex.belnelio.shopsettings.domain.model.ShopSettings

data class ShoppingCartVoucher(
    val code: String?,
    val value: Double,
    val insertedBy: String?,
    val isDeliveryVoucher: Boolean,
    val isPercentValue: Boolean,
    val shopSettings: ShopSettings?
) {
    /**
     * Case-insensitive; a null insertedBy yields false.
     */
    fun isInsertedByCustomer() = insertedBy?.lowercase() == CUSTOMER_ROLE

    companion object {
        private const val CUSTOMER_ROLE = "customer"
    }
}
