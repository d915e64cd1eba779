/*
 * Holds a shopping cart's state as an immutable value: prices, order number, products and gifts,
 * addresses, available and chosen billing and delivery methods, coupons and condition entries. Two
 * values are derived from other fields: fullConditions once at construction and productCodes on
 * each read.
 */
package com.zallevex.belnelio.base.core.model

data class Cart(
        val idCart: String? = null,
        val cartPrice: CartPrice = CartPrice(),
        val nrOrder: String? = null,
        val isOrderValid: Boolean = false,
        val message: String? = null,
        val cartCount: Int = 0,
        val products: List<ProductCartItem> = emptyList(),
        val gifts: List<ProductCartItem> = emptyList(),
        val billingAddress: Address? = null,
        val shippingAddress: Address? = null,
        val billingMethods: List<BillingMethod> = emptyList(),
        val deliveryMethods: List<DeliveryMethod> = emptyList(),
        val idDeliveryMethod: Long? = 0L,
        val idBillingMethod: Long? = null,
        val subdeliveryMethodId: Long? = 0L,
        val placeDistributionPoint: String? = null,
        val useShipping: Boolean? = null,
        val deliveryMethodLabel: String? = null,
        val coupons: List<Coupon>? = null,
        val conditions: List<AdditionalInfo> = emptyList(),
        private val newsletter: AdditionalInfo? = null,
        val optionalProducts: List<ProductCartItem> = emptyList(),
        // Conditions followed by the newsletter entry, if present
        val fullConditions: List<AdditionalInfo> = ArrayList<AdditionalInfo>().apply {
            /**
             * This default runs only when the caller omits fullConditions; copy() passes the
             * existing list, so changing conditions or newsletter through copy leaves
             * fullConditions unchanged.
             */
            addAll(conditions)
            if (newsletter != null) {
                add(newsletter)
            }
        }
) {

    val productCodes: List<String>
        get() {
            // Rebuilt on every access in the same order as products, keeping duplicate codes; an
            // empty products list gives an empty result.
            val list = ArrayList<String>()
            products.forEach { list.add(it.productCode) }
            return list
        }
}
